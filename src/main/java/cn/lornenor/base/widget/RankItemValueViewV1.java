/*
 * Shows a ranking value in text painted with a horizontal gradient from light blue to purple.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lornenor.base.R;

public class RankItemValueViewV1 extends RelativeLayout {

    public RankItemValueViewV1(Context context) {
        this(context, null,-1);
    }

    public RankItemValueViewV1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RankItemValueViewV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.index_view_rank_item_value_v1, this);
    }

    /**
     * Looks the text view up on each call and reapplies the gradient, because its width depends on
     * the new text.
     */
    public void setValue(String value) {
        TextView tvValue = (TextView) findViewById(R.id.tv_value);
        tvValue.setVisibility(GONE);
        if (tvValue!=null) {
            tvValue.setVisibility(VISIBLE);
            tvValue.setText(value);
        }
        setGradient(tvValue);
    }

    private void setGradient(TextView textView){
        // The width is estimated as text size times character count. Example: size 40 px and
        // "1234" give 160 px; past that point, CLAMP keeps the end color.
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        LinearGradient lg=new LinearGradient(0,0,width,0,
                Color.parseColor("#90D3FF"),  Color.parseColor("#7D4DFF"), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(lg);
        // The view does not watch shader changes on its paint, so invalidate forces the redraw.
        textView.invalidate();
    }
}
