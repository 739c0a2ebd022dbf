/*
 * A banner showing review status. setData shows it with a status text for values 1 and 3, hides it
 * for any other value, and can show or hide a separate avatar view. A click shows the remaining
 * ban time when forbidTime is non-zero, otherwise a review-pending toast.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lornenor.base.R;
import cn.lornenor.base.utils.CustomToast;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ReviewTipView extends RelativeLayout {

    private int verifyStatus;

    public ReviewTipView(Context context) {
        this(context, null, -1);
    }

    public ReviewTipView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ReviewTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        inflate(context, R.layout.common_view_review_tip, this);
        // Stays invisible until setData chooses a state.
        setVisibility(INVISIBLE);
    }

    public void setData(int verifyStatus, long forbidTime) {
        setData(verifyStatus, forbidTime, null);
    }

    /**
     * Status 1 also hides the avatar view and status 3 shows it. Each call replaces the click
     * listener, which keeps the forbidTime given here.
     */
    public void setData(int verifyStatus, long forbidTime, View viewAvatar) {
        this.verifyStatus = verifyStatus;
        if (verifyStatus == 1) {
            setVisibility(VISIBLE);
            if (viewAvatar != null) {
                viewAvatar.setVisibility(GONE);
            }
            ((TextView) findViewById(R.id.tv_review_text_content)).setText("审核中");
        } else if (verifyStatus == 3) {
            setVisibility(VISIBLE);
            if (viewAvatar != null) {
                viewAvatar.setVisibility(VISIBLE);
            }
            ((TextView) findViewById(R.id.tv_review_text_content)).setText("审核失败");
        } else {
            setVisibility(GONE);
            if (viewAvatar != null) {
                viewAvatar.setVisibility(VISIBLE);
            }
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (forbidTime != 0) {
                    CustomToast.show(String.format("您当前为封禁状态，无法更新信息\n剩余封禁时间：\n%s", getTimeDes(forbidTime)));
                } else {
                    CustomToast.show("审核中…");

                }
            }
        });
    }

    /**
     * forbidTime is in seconds, and -1 means permanent. Hours come from integer division, minutes
     * and seconds from formatting the millis in UTC. For example, 3725 gives hour 1 and "02:05",
     * so "01:02:05".
     */
    private String getTimeDes(long forbidTime) {
        if (forbidTime == -1) {
            return "永久";
        }
        long hour = forbidTime / 3600L;

        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return String.format("%s:%s", hour < 10 ? "0" + hour : hour, TimeUtils.millis2String(forbidTime * 1000L, formatter));
    }

    public void hideContent() {
        findViewById(R.id.tv_review_text_content).setVisibility(INVISIBLE);
    }

    /**
     * Replaces the background with a transparent rounded rectangle; corner is a radius in pixels.
     */
    public void setCorner(int corner) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.TRANSPARENT);
        gd.setCornerRadius(corner);
        setBackground(gd);
    }

}
