/*
 * Shows a ranking value next to an icon chosen by tag, inflated from room_view_rank_item_value.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lornenor.base.R;

public class RankItemValueView extends RelativeLayout {
    private TextView tvValue;
    private ImageView ivTag;

    public RankItemValueView(Context context) {
        // Passes -1 as defStyleAttr through the three-argument constructor.
        this(context, null,-1);
    }

    public RankItemValueView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RankItemValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.room_view_rank_item_value, this);
        tvValue = (TextView) findViewById(R.id.tv_value);
        ivTag = (ImageView) findViewById(R.id.iv_tag);
    }

    /**
     * tag 1 selects the diamond icon, and any other tag, 0 included, selects the wealth icon. The
     * null checks guard against a layout lacking either child view.
     */
    public void setValue(int tag,String value) {
        if (ivTag!=null){
            if (tag==1){
                ivTag.setImageResource(R.mipmap.room_ic_ranking_diamond);
            }else{
                ivTag.setImageResource(R.mipmap.room_ic_ranking_wealth);
            }
        }
        if (tvValue!=null) {
            tvValue.setText(value);
        }
    }
}
