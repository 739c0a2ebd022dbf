package cn.lornenor.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import cn.lornenor.base.R

/**
 * Toolbar view with a back button, a title, and a right-side icon and text, plus setters for them.
 * Every constructor goes through initView. It inflates the layout into this view, wires the back
 * button to the hosting activity's onBackPressed, caches the child views, and applies a title from
 * XML when attributes exist. The right icon and text views can be read publicly but are only
 * assigned internally. Setting an icon or text also makes that view visible, while the visibility
 * setters switch between VISIBLE and GONE.
 */
class CustomToolbar : ConstraintLayout {
    private lateinit var tvTitle: TextView
    lateinit var ivRight: ImageView
        private set
    lateinit var tvRight: TextView
        private set

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this, true)

        // The back press only fires when the context is an Activity itself; with a wrapped context
        // the click does nothing.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { v: View? ->
            if (context is Activity) {
                context.onBackPressed()
            }
        }

        tvTitle = findViewById(R.id.tv_title)
        ivRight = findViewById(R.id.iv_right)
        tvRight = findViewById(R.id.tv_right)

        // Without attributes the title stays as the layout defines it.
        if (null == attrs) return

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        // getString returns null for a missing attribute, which clears the title text.
        val title = typedArray.getString(R.styleable.CustomToolbar_ToolBarTitle)

        setTitle(title)
        typedArray.recycle()
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun setRightIcon(@DrawableRes drawable: Int) {
        ivRight.setImageResource(drawable)
        ivRight.visibility = VISIBLE
    }

    fun setRightIconVisible(visible: Boolean) {
        ivRight.visibility = if (visible) VISIBLE else GONE
    }

    fun setTvRight(msg: CharSequence) {
        tvRight.text = msg
        tvRight.visibility = VISIBLE
    }

    fun setTvRightVisible(visible: Boolean) {
        tvRight.visibility = if (visible) VISIBLE else GONE
    }
}
