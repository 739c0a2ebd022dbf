/*
 * Seat card that shows a charm value, a minutes-and-seconds timer and a scrolling name view. The
 * layout comes from getLayoutId, so a subclass can swap the layout as long as it keeps the same
 * view ids.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lornenor.base.R;

public class WheatCharmView extends RelativeLayout {
    public TextView tvValue;
    private TextView tvTime;
    private ScanTextLayout tvName;

    public WheatCharmView(Context context) {
        this(context, null);
    }

    public WheatCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatCharmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutId is called during construction, before any subclass fields are set.
        inflate(context, getLayoutId(), this);
        tvValue = findViewById(R.id.tv_value);
        tvTime = findViewById(R.id.tv_time);
        tvName = findViewById(R.id.tv_name);
        // Clipping is disabled so children may draw outside the view's bounds.
        this.setClipToPadding(false);
        this.setClipChildren(false);

    }

    public int getLayoutId() {
        return R.layout.room_view_wheat_charm;
    }



    public void setCardiac(String value) {
        try {
            long num = Long.parseLong(value);
            // Values from -9999 to 9999 show as-is; larger ones are shown in units of 10000, e.g.
            // 12345 gives "1.23w". Non-numeric input is caught and leaves the text unchanged.
            if (num <= 9999 && num >= -9999) {
                tvValue.setText(value);
            } else {
                float x = num / (10000.0f);
                tvValue.setText(String.format("%.2fw", x));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ScanTextLayout getTvName() {
        return tvName;
    }

    public void setTime(int time) {
        if(time == 0) {
            tvTime.setText("");
            tvTime.setVisibility(INVISIBLE);
        }else{
            tvTime.setVisibility(VISIBLE);
            // Seconds split into minutes and seconds without zero padding, e.g. 125 gives "2'5".
            tvTime.setText(String.format("%s'%s", time / 60, time % 60));
        }

    }

    /**
     * Pixel width of text measured with the given TextView's paint.
     */
    public static float getTextViewLength(TextView textView, String text) {
        TextPaint paint = textView.getPaint();
        float textLength = paint.measureText(text);
        return textLength;
    }

}
