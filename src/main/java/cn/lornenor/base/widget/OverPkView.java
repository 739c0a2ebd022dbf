/*
 * A floating view with a round avatar that can spin, inflated from room_over_pk_view; its start
 * and end methods attach or clear the linear rotation from R.anim.room_image_rotate.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.lornenor.base.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class OverPkView extends FloatingMagnetView {

    RoundedImageView rivAvatar;

    public OverPkView(Context context) {
        this(context, null, 0);
    }

    public OverPkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverPkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.room_over_pk_view, this);
        rivAvatar = (RoundedImageView) findViewById(R.id.riv_avatar);
    }

    /**
     * A fresh Animation is loaded on each call, and the linear interpolator keeps the turning
     * speed even.
     */
    public void startRotateAnimation() {
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.room_image_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        rivAvatar.setAnimation(operatingAnim);
        rivAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the rotation but keeps the avatar shown, unrotated.
     */
    public void endRotateAnimation() {
        rivAvatar.clearAnimation();
        rivAvatar.setAnimation(null);
        rivAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true in every case, overriding FloatingMagnetView's side choice.
     */
    @Override
    protected boolean isNearestLeft() {
        // 按照默认设置,靠近左边
        return true;
    }
}
