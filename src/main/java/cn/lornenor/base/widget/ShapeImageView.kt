/*
 * An image view that clips what it draws to a polygon whose top or bottom edge is shortened by a
 * fraction of the width, which slants the side next to it, with optional rounded corners.
 * onMeasure builds an alpha-only mask bitmap the size of the view. The mask is filled by one of
 * two path builders, chosen by shortEdge. onDraw renders the image into an offscreen layer, then
 * draws the mask with DST_IN so only the pixels under the mask's path stay.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import cn.lornenor.base.R

class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Shared paint for filling mask paths and for compositing the mask; only alpha is kept in an
     * ALPHA_8 bitmap, so the opaque red gives full coverage.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mXfermode: Xfermode
    /**
     * Cached mask; it stays null until a measure pass gives a positive size.
     */
    private var mRectMask: Bitmap? = null

    //各个边角的弧度
    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var bottomLeftRadius: Int = 0
    private var bottomRightRadius: Int = 0

    /**
     * 绘制的多边形顶部还是绘制底部
     */
    private var shortEdge = SHORT_EDGE_TOP

    /**
     * 缺边占边长的百分比
     */
    private var shortEdgePercent = 0.05f

    init {
        mPaint.color = Color.RED
        mPaint.isAntiAlias = true
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // Runs after mXfermode is assigned, because Kotlin runs property initializers and init
        // blocks in declaration order.
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView)
        topLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_topLeftRadius, 0)
        topRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_topRightRadius, 0)
        bottomLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_bottomLeftRadius, 0)
        bottomRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_bottomRightRadius, 0)
        shortEdge = typedArray.getInteger(R.styleable.ShapeImageView_shortEdge, SHORT_EDGE_TOP)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measure can run many times, but createMask only rebuilds the bitmap when the size
        // changes, not when radii or shortEdge change.
        createMask()
    }

    /**
     * 创建多边形遮罩
     */
    private fun createMask() {
        if (measuredWidth <= 0 || measuredHeight <= 0) return
        val mask = mRectMask
        if (mask == null || mask.width != measuredWidth || mask.height != measuredHeight) {
            mRectMask =
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ALPHA_8).apply {
                    val canvas = Canvas(this)
                    when (shortEdge) {
                        SHORT_EDGE_TOP -> drawTopShort(canvas)
                        SHORT_EDGE_BOTTOM -> drawBottomShort(canvas)
                    }
                }
        }
    }

    /**
     * 绘制底部缺边的多边形Path
     */
    private fun drawBottomShort(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        Path().apply {
            moveTo(0f, 0f)
            lineTo(0f, height.toFloat())
            // The bottom edge stops short of the right side. At width 200, percent 0.05 and radius
            // 10, the line ends at x 180, the arc's box spans x 170 to 190, and the arc turns from
            // the bottom of that box up to (190, h - 10).
            lineTo(width.toFloat() * (1 - shortEdgePercent) - bottomRightRadius, height.toFloat())
            arcTo(
                RectF(
                    width.toFloat() * (1 - shortEdgePercent) - 2 * bottomRightRadius,
                    height - 2 * bottomRightRadius.toFloat(),
                    width.toFloat() * (1 - shortEdgePercent),
                    height.toFloat()
                ),
                90f,
                -90f
            )
            // This slanted line forms the right side, up to where the rounded top-right corner
            // starts; close() then runs along the top back to (0, 0).
            lineTo(width.toFloat(), topRightRadius.toFloat())
            arcTo(RectF(width - 2 * topRightRadius.toFloat(), 0f, width.toFloat(),
                topRightRadius.toFloat() * 2), 0f, -90f)
            close()
            canvas.drawPath(this, mPaint)
        }
    }

    /**
     * 绘制顶部缺边的多边形Path
     */
    private fun drawTopShort(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        Path().apply {
            // The top edge starts inset by the fraction plus the top-left radius, so at width 200
            // and radius 10 it begins at x 20. The arc sweeps 80 degrees counterclockwise from the
            // top of its oval.
            moveTo(width.toFloat() * shortEdgePercent + topLeftRadius, 0f)
            arcTo(RectF(width.toFloat() * shortEdgePercent,
                0f,
                width.toFloat() * shortEdgePercent + topLeftRadius * 2,
                topLeftRadius.toFloat() * 2),
                -90f,
                -80f)
            // This slanted line forms the left side, from the inset top corner down to the
            // bottom-left corner at x 0.
            lineTo(0f, height.toFloat() - bottomLeftRadius)
            // Starting at the oval's leftmost point, the arc sweeps 90 degrees counterclockwise to
            // its bottom, ending at (bottomLeftRadius, height).
            arcTo(RectF(0f,
                height - 2 * bottomLeftRadius.toFloat(),
                2 * bottomLeftRadius.toFloat(),
                height.toFloat()),
                -180f,
                -90f)
            // Both right corners are square in this shape, so the right-hand radii are ignored
            // here.
            lineTo(width.toFloat(), height.toFloat())
            lineTo(width.toFloat(), 0f)
            close()
            canvas.drawPath(this, mPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The offscreen layer keeps DST_IN limited to the image's own pixels; without it the mask
        // would also erase whatever the parent drew beneath this view.
        val saveFlags = Canvas.ALL_SAVE_FLAG
        val sc = canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(),
            null, saveFlags)
        super.onDraw(canvas)
        mPaint.xfermode = mXfermode
        // Before any measure with a positive size there is no mask, and the image is drawn
        // unclipped.
        mRectMask?.let { canvas.drawBitmap(it, 0f, 0f, mPaint) }
        // Cleared so later drawing with this paint, such as building the mask, uses normal
        // blending.
        mPaint.xfermode = null
        canvas.restoreToCount(sc)
    }

    companion object {
        /**
         * 绘制的多边形缺边在顶部
         */
        private const val SHORT_EDGE_TOP = 1

        /**
         * 绘制的多边形缺边在底部
         */
        private const val SHORT_EDGE_BOTTOM = 2
    }
}
