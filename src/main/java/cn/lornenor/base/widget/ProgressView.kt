/*
 * A progress bar made from an inflated layout holding a left view, a right view and a card. The
 * two- and three-argument constructors read styled attributes for bar height, corner radius and
 * both backgrounds, and store the full bar width in widthValue. setProgress scales the left view's
 * width against that stored width. The one-argument constructor reads no attributes, so widthValue
 * stays 0 and every progress gives a width of 0 unless widthValue is set from outside.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

import cn.lornenor.base.R

class ProgressView : FrameLayout {
    var viewLeft: View
    var viewRight: View
    var cardView: CardView
    /**
     * Pixel width that a progress of 100 maps to; it comes from the width attribute and defaults
     * to 0.
     */
    var widthValue = 0

    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        // Missing attributes fall back to 0, and a resource id of 0 passed to
        // setBackgroundResource clears that view's background.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)
        val height = typedArray.getDimensionPixelSize(R.styleable.ProgressView_height, 0)
        widthValue = typedArray.getDimensionPixelSize(R.styleable.ProgressView_width, 0)
        val cornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.ProgressView_cornerRadius, 0)
        val rightBg = typedArray.getResourceId(R.styleable.ProgressView_rightBg, 0)
        val leftBg = typedArray.getResourceId(R.styleable.ProgressView_leftBg, 0)
        viewLeft.setBackgroundResource(leftBg)
        viewRight.setBackgroundResource(rightBg)
        cardView.radius = cornerRadius.toFloat()
        // The layout params are reassigned rather than only mutated so that the view requests a
        // new layout; this relies on the inflated children already having params.
        viewLeft.layoutParams = viewLeft.layoutParams.apply { this.height = height }
        viewRight.layoutParams = viewRight.layoutParams.apply { this.height = height }
        typedArray.recycle()
    }

    fun setProgress(progress: Int) {
        // Multiplying before dividing keeps integer math from truncating early: widthValue 300 and
        // progress 45 give 13500 / 100 = 135. Progress is not clamped, so 150 gives 450, wider
        // than widthValue.
        val value = widthValue * progress / 100
        viewLeft.layoutParams = viewLeft.layoutParams.apply { width = value }
        invalidate()
    }

}
