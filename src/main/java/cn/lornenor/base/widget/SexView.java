/*
 * Shows a sex icon with an age label inside an inflated layout; each constructor inflates the
 * layout and caches its three children, and setData then switches the icon and the group's
 * selected state.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lornenor.base.R;

public class SexView extends FrameLayout {

    private View ll_group;
    private ImageView iv_sex;
    private TextView tv_age;

    public SexView(Context context) {
        super(context);
        initView(context);
    }

    public SexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SexView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_layout_sex, this);
        ll_group = findViewById(R.id.ll_group);
        iv_sex = findViewById(R.id.iv_sex);
        tv_age = findViewById(R.id.tv_age);
    }

    public void setData(int sex, String age) {
        // Only 1 picks the man icon with the group unselected; any other value, 0 included, picks
        // the woman icon and selects the group.
        if (sex == 1) {
            iv_sex.setImageResource(R.mipmap.icon_sex_man);
            ll_group.setSelected(false);
        } else {
            iv_sex.setImageResource(R.mipmap.icon_sex_woman);
            ll_group.setSelected(true);
        }
        // A null or empty age leaves the previous text in place.
        if (!TextUtils.isEmpty(age))
            tv_age.setText(age);
    }


}
