package cn.lornenor.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A bottom-tab icon: start() plays its picture if it animates, else a short pop. */
class TabImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun start() {
        (drawable as? Animatable)?.start() ?: run {
            scaleX = 0.8f; scaleY = 0.8f
            animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }
    }
}
