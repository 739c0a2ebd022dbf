package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.lornenor.base.R

/**
 * Compound view whose layout holds a CardView wrapping an ImageView, with both exposed so callers
 * can set the image and round the card's corners. Each constructor inflates the layout, attaching
 * it to this view, before looking up the two children. The constructors that take attributes then
 * read a corner radius and a background colour from XML. setCorner rescales the radius it is given
 * before applying it.
 */
class CircleImageView : ConstraintLayout {
    lateinit var ivHead:ImageView
    lateinit var cardView:CardView

    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_circle_imageview, this,true)
        ivHead = view.findViewById(R.id.iv_head)
        cardView = view.findViewById(R.id.card_view)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_circle_imageview, this,true)
        ivHead = view.findViewById(R.id.iv_head)
        cardView = view.findViewById(R.id.card_view)

        // Must run after the lookups above, because it writes to cardView.
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_circle_imageview, this,true)
        ivHead = view.findViewById(R.id.iv_head)
        cardView = view.findViewById(R.id.card_view)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommomView)
        // A missing radius gives square corners, and a missing colour falls back to white.
        val radius = typedArray.getDimensionPixelSize(R.styleable.CommomView_cardCornerRadius, 0)
        val color = typedArray.getColor(R.styleable.CommomView_borderColor, Color.WHITE)
        cardView.setRadius(radius.toFloat())
        cardView.setCardBackgroundColor(color)
        typedArray.recycle()
    }

    fun setCorner(radius:Float){
        // The applied radius is scaled down, so an argument of 20f becomes about 14.03f.
        cardView.setRadius(radius*0.70154f)
    }
}
