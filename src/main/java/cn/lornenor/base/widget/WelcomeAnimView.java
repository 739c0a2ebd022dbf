/*
 * Queues room-entry models and plays them one at a time as an animated welcome banner. addAnim
 * enqueues an entry and calls showAnim only when the queue was empty. showAnim polls one entry,
 * sets the name, badge icons, background, margins and text color, then starts the loaded
 * animation. The listener callbacks toggle animEnded, post the entry's ride material on the
 * "welcomeRideStart" bus, and call showAnim again at the end so the queue drains. closeEffect,
 * also run on detach, clears the queue and cancels a running animation.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.JoinBean;
import cn.lornenor.base.bean.RoomUserJoinModel;
import cn.lornenor.base.databinding.RoomViewWelcomeAnimViewBinding;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ResourceUtil;
import cn.lornenor.base.utils.TextLengthUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.LinkedList;
import java.util.Queue;

import org.json.JSONObject;

public class WelcomeAnimView extends ConstraintLayout implements Animation.AnimationListener {

    private final RoomViewWelcomeAnimViewBinding mBind;
    private final Animation mAnimation;
    /**
     * True while no animation is running; showAnim refuses to start while it is false, so queued
     * entries wait for onAnimationEnd.
     */
    public boolean animEnded = true;
    private final Queue<RoomUserJoinModel> queue = new LinkedList<>();
    /**
     * Ride material of the entry currently shown, read by onAnimationStart when it posts to the
     * event bus.
     */
    private String rideUrl;
    /**
     * llInfo padding captured at construction so branches of showAnim can restore it after another
     * branch overrides it with setPadding.
     */
    private final int infoPaddingStart;
    private final int infoPaddingEnd;

    public WelcomeAnimView(Context context) {
        this(context, null);
    }

    public WelcomeAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_welcome_anim_view, this, true);
        infoPaddingStart = mBind.llInfo.getPaddingStart();
        infoPaddingEnd = mBind.llInfo.getPaddingEnd();
        // Stays hidden until showAnim has an entry to display.
        this.setVisibility(INVISIBLE);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_welcome);
        // Keeps the final animated state until onAnimationEnd hides the view.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);
    }

    public void showAnim() {
        // Like addAnim, does nothing when AppConfig.getOpenEffect() returns 0.
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (queue == null || queue.size() == 0 || !animEnded) {
            return;
        }


        RoomUserJoinModel bean = queue.poll();
        String material = null;
        String color = null;
        // Defaults to show type 2, the JSON-color layout, unless the polled entry supplies its own
        // type.
        int type = 2;
        if (bean != null) {
            rideUrl = bean.getSpecial().getRide().material;
            JoinBean join = bean.getSpecial().getJoin();
            type = join.getShow_type();
            color = join.getColor();
            material = join.getMaterial();
            mBind.tvName.setText(bean.getNickname() + " 进场了");

            mBind.ivRank.setVisibility(TextUtils.isEmpty(bean.getRankIcon()) ? GONE : VISIBLE);
            // Room owners never show the manager icon; other users show one icon for each flag
            // that is non-zero.
            if (bean.getIs_room_own().intValue() == 1) {
                mBind.ivOffice.setVisibility(bean.getIs_office() == 0 ? GONE : VISIBLE);
                mBind.ivRoomOwn.setVisibility(bean.getIs_room_own() == 0 ? GONE : VISIBLE);
                mBind.ivRoomManger.setVisibility(GONE);
            } else {
                mBind.ivOffice.setVisibility(bean.getIs_office() == 0 ? GONE : VISIBLE);
                mBind.ivRoomOwn.setVisibility(bean.getIs_room_own() == 0 ? GONE : VISIBLE);
                mBind.ivRoomManger.setVisibility(bean.getIs_room_manger() == 0 ? GONE : VISIBLE);
            }
            // The office flag overrides the branch above: the office icon shows and the manager
            // icon is hidden.
            if (bean.getIs_office() == 1) {
                mBind.ivRoomManger.setVisibility(GONE);
                mBind.ivOffice.setVisibility(VISIBLE);
                mBind.ivRoomOwn.setVisibility(bean.getIs_room_own() == 0 ? GONE : VISIBLE);
            }
            ImageLoader.loadImageView(bean.getRankIcon(), mBind.ivRank);
            // In the type 2 branch below, this text is overwritten again with the nickname.
            if (!TextUtils.isEmpty(bean.getMessage())) {
                mBind.tvName.setText(bean.getMessage());
            }
        }
        this.setVisibility(VISIBLE);
        LayoutParams layoutParams = (LayoutParams) mBind.llInfo.getLayoutParams();
        // For type 2 the color field is JSON carrying the text color and a vertical offset, and
        // the margins are derived from that offset.
        if (type == 2) {
            int offsetCenterY = 0;
            try {
                // the color field holds escaped JSON with the text color and vertical offset
                String json = color.replaceAll("\\\\","");
                JSONObject jsonObject = new JSONObject(json);
                color = jsonObject.getString("color");
                offsetCenterY = jsonObject.getInt("offsetCenterY");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The name is rebuilt from the nickname through TextLengthUtil with 5, so a custom
            // message is not shown in this layout.
            TextLengthUtil.setText(bean.getNickname(), 5, mBind.tvName);
            mBind.tvName.setText(mBind.tvName.getText() + " 进场了");
            mBind.ivUserInto.setVisibility(INVISIBLE);
            mBind.ivUserIntoNew.setVisibility(VISIBLE);
            mBind.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
            layoutParams.leftMargin = ResourceUtil.getDimen(40);
            mBind.llInfo.setPaddingRelative(infoPaddingStart, 0, infoPaddingEnd, 0);
            // A positive result becomes topMargin; otherwise its magnitude becomes bottomMargin,
            // e.g. a result of -12 gives topMargin 0 and bottomMargin 12.
            int dimen = ResourceUtil.getDimen(offsetCenterY);
            if (dimen > 0) {
                layoutParams.topMargin = dimen;
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = Math.abs(dimen);
            }
            ImageLoader.loadOrigin(material, mBind.ivUserIntoNew);
        } else {
            // Other show types clear vertical margins; a non-empty material shows the side icon
            // with a 40 left padding and a 45 left margin, and an empty one falls back to the
            // default background.
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            mBind.ivUserIntoNew.setVisibility(INVISIBLE);
            if (!TextUtils.isEmpty(material)) {
                mBind.ivUserInto.setVisibility(VISIBLE);
                mBind.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
                layoutParams.leftMargin = ResourceUtil.getDimen(45);
                mBind.llInfo.setPadding(ResourceUtil.getDimen(40), 0, 0, 0);
                ImageLoader.loadOrigin(material, mBind.ivUserInto);
            } else {
                layoutParams.leftMargin = 0;
                mBind.llInfo.setPaddingRelative(infoPaddingStart, 0, infoPaddingEnd, 0);
                mBind.llInfo.setBackgroundResource(R.drawable.room_bg_welcome_anim_v1);
                mBind.ivUserInto.setVisibility(INVISIBLE);
            }
        }
        // The params object was changed in place; setting it back makes the layout change take
        // effect.
        mBind.llInfo.setLayoutParams(layoutParams);

        // The color is hex without a leading '#', e.g. "FFCC00" becomes "#FFCC00"; empty or
        // unparsable values give white.
        if (!TextUtils.isEmpty(color)) {
            try {
                mBind.tvName.setTextColor(Color.parseColor("#" + color));
            } catch (Exception e) {
                mBind.tvName.setTextColor(Color.WHITE);
                e.printStackTrace();
            }
        } else {
            mBind.tvName.setTextColor(Color.WHITE);
        }
        // Starting the animation triggers onAnimationStart, which clears animEnded.
        startAnimation(mAnimation);
    }

    public void addAnim(RoomUserJoinModel bean) {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        // If an animation is already running, showAnim returns early and the entry is picked up by
        // the showAnim call in onAnimationEnd.
        if (queue.size() == 0) {
            queue.add(bean);
            showAnim();
        } else {
            queue.add(bean);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        animEnded = false;
        // The ride material is posted 1800 ms after the banner starts.
        LiveEventBus.get("welcomeRideStart",String.class).postDelay(rideUrl,1800);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // An empty string is posted when the banner ends.
        LiveEventBus.get("welcomeRideStart",String.class).post("");
        animEnded = true;
        this.setVisibility(INVISIBLE);
        // Chains to the next queued entry; with an empty queue showAnim returns and the view stays
        // hidden.
        showAnim();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    protected void onDetachedFromWindow() {
        closeEffect();
        super.onDetachedFromWindow();
    }

    public void closeEffect() {
        queue.clear();
        // The queue is cleared first, so if cancelling delivers onAnimationEnd, its showAnim call
        // finds nothing to play.
        if (mAnimation != null && !animEnded) {
            animEnded = true;
            mAnimation.cancel();
        }
    }
}
