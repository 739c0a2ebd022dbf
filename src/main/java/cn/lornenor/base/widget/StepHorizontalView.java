/*
 * Draws a horizontal step indicator. A grey line with one circle per step is drawn first, then a
 * gradient progress line and circles over the reached steps, then a title under each step. XML
 * attributes set the radii, widths, colours, text size, padding and initial step counts. onMeasure
 * derives the step spacing and line ends that the draw methods read. proPaint is shared by
 * progress and text drawing, so each of those methods resets its shader or colour before use.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.lornenor.base.R;

import java.util.List;
import java.util.Map;

public class StepHorizontalView extends View {

    private Context mContext;
    private float bgRadius;
    private float proRadius;
    private int lineBgWidth;
    private int bgColor;
    private int lineProWidth;
    private int proColor;
    private int textPadding;
    private int maxStep;
    private int proStep;
    private int textSize;
    private Paint bgPaint;
    private Paint proPaint;
    private int bgWidth;
    private int bgHeight;
    private List<String> titles;
    private Map map;
    private int interval;
    private float startLine;
    private float stopLine;
    private float startX;
    private float bgCenterY;
    private float stopX;

    public StepHorizontalView(Context context) {
        this(context, null);
    }

    public StepHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // In the layout editor the constructor stops here, before attributes are read or paints
        // created.
        if (isInEditMode()) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepHorizontalView);

        bgRadius = typedArray.getDimension(R.styleable.StepHorizontalView_h_bg_radius, dp2px(10));
        proRadius = typedArray.getDimension(R.styleable.StepHorizontalView_h_pro_radius, dp2px(8));
        lineBgWidth = (int) typedArray.getDimension(R.styleable.StepHorizontalView_h_bg_width, dp2px(3));
        bgColor = typedArray.getColor(R.styleable.StepHorizontalView_h_bg_color, Color.parseColor("#cccccc"));
        lineProWidth = (int) typedArray.getDimension(R.styleable.StepHorizontalView_h_pro_width, dp2px(2));
        proColor = typedArray.getColor(R.styleable.StepHorizontalView_h_pro_color, Color.parseColor("#EF5350"));
        textPadding = (int) typedArray.getDimension(R.styleable.StepHorizontalView_h_text_padding, dp2px(20));
        maxStep = typedArray.getInt(R.styleable.StepHorizontalView_h_max_step, dp2px(6));
        textSize = (int) typedArray.getDimension(R.styleable.StepHorizontalView_h_textsize, sp2px(20));
        proStep = typedArray.getInt(R.styleable.StepHorizontalView_h_pro_step, dp2px(1));
        typedArray.recycle();
        initView();
    }

    private void initView() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(lineBgWidth);
        bgPaint.setTextSize(textSize);
        bgPaint.setTextAlign(Paint.Align.CENTER);

        proPaint = new Paint();
        proPaint.setAntiAlias(true);
        proPaint.setStyle(Paint.Style.FILL);
        proPaint.setColor(proColor);
        proPaint.setStrokeWidth(lineProWidth);
        proPaint.setTextSize(textSize);
        proPaint.setTextAlign(Paint.Align.CENTER);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);


        // Without an EXACTLY width, bgWidth keeps its earlier value, which is 0 on the first pass.
        if (widthMode == MeasureSpec.EXACTLY) {
            //精确值 具体的值或match_parent
            bgWidth = width;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            bgHeight = height;
        }

        // This is the distance between circle centres. For example, bgWidth 1000, bgRadius 30, no
        // padding and maxStep 6 give (1000 - 60) / 5 = 188.
        interval = (int) ((bgWidth - bgRadius * 2 - getPaddingRight() - getPaddingLeft()) / (maxStep - 1));

        // With those numbers the background line runs from x = 60 to 940, and the first and last
        // circle centres are 30 and 970.
        startLine = getPaddingLeft() + bgRadius * 2;
        stopLine = getPaddingLeft() + interval * (maxStep - 1);
        startX = (getPaddingLeft() + bgRadius);
        stopX = stopLine + bgRadius;

        // Circle centres sit one bgRadius below the top padding.
        bgCenterY = getPaddingTop() + bgRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBg(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        // Removes the gradient left by drawProgress, so the titles are drawn in plain white.
        proPaint.setShader(null);
        proPaint.setColor(Color.WHITE);
        for (int i = 0; i < maxStep; i++) {
            // Reached steps draw their title directly, while later steps skip null titles. The
            // baseline sits textPadding below the centre plus the larger of the two radii.
            if (i < proStep) {
                if (titles != null) {
                    if (i < titles.size()) {
                        String title = titles.get(i);
                        canvas.drawText(title, startX + (interval * i), bgCenterY + textPadding + (bgRadius < proRadius ? proRadius : bgRadius), proPaint);
                    }
                }
            } else {
                if (titles != null) {
                    if (i < titles.size()) {
                        String title = titles.get(i);
                        if (title != null) {
                            canvas.drawText(title, startX + (interval * i), bgCenterY + textPadding + (bgRadius < proRadius ? proRadius : bgRadius), proPaint);
                        }
                    }
                }
            }
        }
    }


    private void drawBg(Canvas canvas) {
        canvas.drawLine(startLine, bgCenterY, stopLine, bgCenterY, bgPaint);
        for (int i = 0; i < maxStep; i++) {
            canvas.drawCircle(startX + (interval * i), bgCenterY, bgRadius, bgPaint);
        }
    }

    private void drawProgress(Canvas canvas) {
        proPaint.setColor(proColor);
        // When every step is reached, the gradient ends at the last circle centre. Otherwise it
        // runs half an interval past the last reached step. For example, with proStep 2, startX 30
        // and interval 188, it ends at 30 + 1.5 × 188 = 312.
        if (proStep == maxStep) {
            drawGradient(new PointF(startX, bgCenterY),
                    new PointF((startX + (proStep - 1) * interval), bgCenterY));
        } else {
            drawGradient(new PointF(startX, bgCenterY),
                    new PointF(startX + ((proStep - 1) + 0.5f) * interval, bgCenterY));
        }


        // Each pass draws again from startX, so the last, longest line covers the earlier ones. It
        // stops at the centre only when it reaches the final step.
        for (int i = 0; i < proStep; i++) {
            if (i == maxStep - 1) {
                canvas.drawLine(startX, bgCenterY, startX + interval * (i), bgCenterY, proPaint);
            } else {
                canvas.drawLine(startX, bgCenterY, startX + interval * (i + 0.5f), bgCenterY, proPaint);
            }
        }
        // The reached circles are drawn in solid proColor over the gradient line.
        proPaint.setShader(null);
        proPaint.setColor(proColor);
        for (int i = 0; i < proStep; i++) {
            canvas.drawCircle(startX + (interval * i), bgCenterY, proRadius, proPaint);
        }
    }

    private void drawGradient(PointF startPointF, PointF stopPointF) {
        LinearGradient linearGradient = new LinearGradient(startPointF.x, startPointF.y,
                stopPointF.x, stopPointF.y,
                new int[]{Color.parseColor("#FF659DFD"), Color.parseColor("#FFED5CFF")},
                null, Shader.TileMode.MIRROR);
        proPaint.setShader(linearGradient);

    }

    /**
     * interval and stopLine are computed in onMeasure, so this asks for a new measure pass, which
     * spaces the circles for the new max, and redraws.
     */
    public void setProgress(int progress, int max) {
        // The values are stored as given, without clamping.
        proStep = progress;
        maxStep = max;
        requestLayout();
        invalidate();
    }

    /**
     * Titles are matched to steps by index, and titles beyond maxStep are not drawn. No redraw is
     * requested, so they show on the next draw.
     */
    public void setTitles(List titles) {
        this.titles = titles;
    }


    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        // Uses scaledDensity, so the result follows the user's font scale, with the same rounding.
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
