/*
 * Shows a guild badge from a SociatyBadge: a background image and the guild name, from the
 * common_view_guild layout. setData hides the view when there is no badge image.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.SociatyBadge;
import cn.lornenor.base.utils.ImageLoader;

public class GuildView extends ConstraintLayout {
    private ImageView ivBg;
    private TextView tvName;

    public GuildView(Context context) {
        this(context, null, -1);
    }

    public GuildView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GuildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode nothing is inflated, so ivBg and tvName stay null.
        if (isInEditMode()) return;
        inflate(context, R.layout.common_view_guild, this);
        ivBg = findViewById(R.id.iv_bg_guild);
        tvName = findViewById(R.id.tv_guild_tag);
    }

    public void setData(SociatyBadge item) {
        // A null item or empty image hides the whole view; the name text then keeps its old value.
        if (item == null || TextUtils.isEmpty(item.getImg())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            ImageLoader.loadImageView(item.getImg(), ivBg);
            tvName.setText(item.getName());
        }
    }
}
