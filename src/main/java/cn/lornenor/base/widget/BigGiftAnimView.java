/*
 * Shows queued room broadcast items one at a time as an animated banner. showAnim polls the next
 * object from broadcastGiftQueue, fills and shows the layout group that matches its runtime type,
 * then starts the enter animation. When that ends, long texts start scrolling and an exit
 * animation runs; the exit listener marks the view idle and calls showAnim again, so the queue
 * drains in a loop until it is empty. animEnded is the shared guard: false while an item is on
 * screen, blocking new starts. closeEffect ends the cycle, either discarding the queue or putting
 * the current item back.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.CrystalGameNotifyBean;
import cn.lornenor.base.bean.RoomFishingModel;
import cn.lornenor.base.bean.RoomStarModel;
import cn.lornenor.base.databinding.RoomViewBigGiftAnimBinding;
import cn.lornenor.base.event.BroadcastGiftEvent;
import cn.lornenor.base.event.RedPacketBroadcast;
import cn.lornenor.base.event.RoomGiftEvent;
import cn.lornenor.base.event.RoomGuardEvent;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ResourceUtil;
import cn.lornenor.base.utils.RouteUtils;

import java.util.Deque;
import java.util.LinkedList;

public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {

    private final RoomViewBigGiftAnimBinding mBind;
    private final Animation mAnimation;
    private final Animation mExitAnimation;
    private final Animation mStarExitAnimation;
    /**
     * The item now on screen. The click handlers cast this field when clicked, so they act on
     * whichever item is current at that moment.
     */
    private Object mObject;

    public BigGiftAnimView(@NonNull Context context) {
        this(context, null);
    }

    public BigGiftAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_big_gift_anim, this, true);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift);
        // fillAfter keeps the end state of the enter animation, so the banner stays in place until
        // the exit animation replaces it.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);
        mExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_exit);
        mExitAnimation.setFillAfter(true);
        // Both exit animations share endAnimation, which chains to the next queued item.
        mExitAnimation.setAnimationListener(endAnimation);
        mStarExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_star_exit);
        mStarExitAnimation.setFillAfter(true);
        mStarExitAnimation.setAnimationListener(endAnimation);
    }

    /**
     * Runs when either exit animation ends: it marks the view idle, hides the packet and
     * broadcast-gift groups, and calls showAnim. The other groups stay as they are until the next
     * showAnim hides them.
     */
    Animation.AnimationListener endAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animEnded = true;
            mBind.groupPacket.setVisibility(INVISIBLE);
            mBind.groupBroadcastGift.setVisibility(INVISIBLE);
            showAnim();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Sets the start offset of the normal exit animation in milliseconds, which is how long the
     * banner stays still before leaving. The star exit animation keeps its own timing.
     */
    public void setShowAnimTime(int time) {
        mExitAnimation.setStartOffset(time);
    }

    public void showAnim() {
        // With effects off the method returns before touching the queue, so queued items wait and
        // animEnded is unchanged.
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (!animEnded) {
            return;
        }
        // With a null or empty queue nothing happens and animEnded stays true, so a later showAnim
        // call after items are added can still start.
        if (broadcastGiftQueue != null && broadcastGiftQueue.size() != 0 && animEnded) {
            // Every group is hidden first, so only the group chosen below becomes visible.
            mBind.groupPacket.setVisibility(INVISIBLE);
            mBind.groupNew.setVisibility(INVISIBLE);
            mBind.tvDatingSuccessBroadcast.setVisibility(INVISIBLE);
            mBind.groupBroadcastGift.setVisibility(INVISIBLE);
            mBind.groupGuard.setVisibility(INVISIBLE);
            mBind.groupCrystalGame.setVisibility(INVISIBLE);
            // If the polled element is null, no group is shown, but the enter animation below
            // still runs.
            mObject = broadcastGiftQueue.poll();
            if (mObject != null) {
                // The same layout params objects are reused for every item, so each branch that
                // uses them sets all four margins again instead of keeping old values.
                LayoutParams params = (LayoutParams) mBind.ivNewGift.getLayoutParams();
                LayoutParams params1 = (LayoutParams) mBind.tvNewContent.getLayoutParams();
                if (mObject instanceof RoomFishingModel) {
                    mBind.groupNew.setVisibility(VISIBLE);
                    params.topMargin = 0;
                    params.bottomMargin = 0;
                    params1.topMargin = 0;
                    params1.bottomMargin = 0;
                    ImageLoader.loadImageView(((RoomFishingModel) mObject).getPicture(), mBind.ivNewGift);
                    ImageLoader.loadRes(R.mipmap.room_bg_game_anim, mBind.ivNewBg);
                    mBind.tvNewContent.setoText(((RoomFishingModel) mObject).getText());
                    mBind.ivNewGift.setLayoutParams(params);
                    mBind.tvNewContent.setLayoutParams(params1);
                } else if (mObject instanceof RoomGiftEvent) {
                    mBind.groupNew.setVisibility(VISIBLE);
                    ImageLoader.loadImageView(((RoomGiftEvent) mObject).getGift().getGift_picture(), mBind.ivNewGift);
                    mBind.tvNewContent.setoText(((RoomGiftEvent) mObject).getGift().getText());
                    if (((RoomGiftEvent) mObject).getBroadcastBg() == null) {
                        params.topMargin = 0;
                        params.bottomMargin = 0;
                        params1.topMargin = 0;
                        params1.bottomMargin = 0;
                        ImageLoader.loadRes(R.mipmap.room_bg_big_gift_anim, mBind.ivNewBg);
                    } else {
                        ImageLoader.loadImageView(((RoomGiftEvent) mObject).getBroadcastBg(), mBind.ivNewBg);
                        // The number from ResourceUtil.getDimen for twice the offset decides the
                        // side. A positive value becomes the top margin. A negative or zero value
                        // becomes the bottom margin by its magnitude, so -12 gives bottomMargin 12
                        // and topMargin 0.
                        int width = ResourceUtil.getDimen(((RoomGiftEvent) mObject).getBroadcastOffset() * 2);
                        if (width > 0) {
                            params.topMargin = width;
                            params.bottomMargin = 0;
                            params1.topMargin = width;
                            params1.bottomMargin = 0;
                        } else {
                            params.topMargin = 0;
                            params.bottomMargin = Math.abs(width);
                            params1.topMargin = 0;
                            params1.bottomMargin = Math.abs(width);
                        }
                    }
                    mBind.ivNewGift.setLayoutParams(params);
                    mBind.tvNewContent.setLayoutParams(params1);
                } else if (mObject instanceof RedPacketBroadcast) {
                    mBind.groupPacket.setVisibility(VISIBLE);
                    ImageLoader.loadRes(R.mipmap.room_bg_game_anim, mBind.ivPacketBg);
                    mBind.tvPacketContent.setoText(((RedPacketBroadcast) mObject).getText());
                    // Tapping joins the room of the RedPacketBroadcast held in mObject at the time
                    // of the tap.
                    mBind.ivInRoom.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RouteUtils.joinRoom(((RedPacketBroadcast) mObject).getRoom_id());
                        }
                    });
                } else if (mObject instanceof BroadcastGiftEvent) {
                    mBind.groupBroadcastGift.setVisibility(VISIBLE);
                    mBind.tvContentBroadcastGift.setoText(((BroadcastGiftEvent) mObject).getText());
                    mBind.tvGiftBroadcastAction.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BroadcastGiftEvent event = (BroadcastGiftEvent) mObject;
                            RouteUtils.joinRoom(event.getRoom_id());
                        }
                    });
                } else if (mObject instanceof RoomGuardEvent) {

                    mBind.groupGuard.setVisibility(VISIBLE);
                    RoomGuardEvent roomGuardEvent = (RoomGuardEvent) mObject;
                    mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_guard_anim);
                    mBind.tvContentGuard.setoText(String.format("%s给%s开通了黄金守护", roomGuardEvent.getNickname_from(), roomGuardEvent.getNickname_to()));
                    mBind.tvContentGuard.setTextColor(Color.WHITE);
                } else if (mObject instanceof RoomStarModel) {
                    mBind.groupGuard.setVisibility(VISIBLE);

                    RoomStarModel starModel = (RoomStarModel) mObject;
                    // Ranks 1, 2 and 3 pick their own background, and any other rank falls back to
                    // the rank 1 image.
                    if (starModel.getRank() == 1) {
                        mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank1);
                    } else if (starModel.getRank() == 2) {
                        mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank2);
                    } else if (starModel.getRank() == 3) {
                        mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank3);
                    } else {
                        mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank1);
                    }
                    mBind.tvContentGuard.setTextColor(Color.parseColor("#f6ff00"));
                    mBind.tvContentGuard.setoText(String.format("欢迎%s进入房间", starModel.getNickname()));
                } else if (mObject instanceof CrystalGameNotifyBean.Msg) {
                    CrystalGameNotifyBean.Msg message = (CrystalGameNotifyBean.Msg) mObject;
                    mBind.groupCrystalGame.setVisibility(VISIBLE);
                    mBind.tvCrystalGameContent.setoText(message.getText());
                    if (getContext() != null) {
                        ImageLoader.loadImageView(getContext(), message.getPicture(), mBind.ivCrystalGameGift);
                    }
                    //判断背景
                    if (message.getExtra() == null || message.getExtra().getLogo() == null) {
                        mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_default_broadcast_anim);
                    } else {
                        int template = message.getExtra().getLogo().getTemplate();
                        switch (template) {
                            case 1002:
                                // 超市
                                mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_grocery_store_broadcast_anim);
                                break;
                            case 1004:
                                //部落
                                mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_horde_broadcast_anim);
                                break;
                            case 1005:
                                //飞行旅游
                                mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_fly_travel_broadcast_anim);
                                break;
                            default:
                                mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_default_broadcast_anim);
                        }
                    }
                }
            }
            // Setting animEnded false before starting blocks further showAnim calls until
            // endAnimation sets it back to true.
            animEnded = false;
            startAnimation(mAnimation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Ends the enter animation. All six text views are checked whatever group is visible, and each
     * starts scrolling only if needRoll reports it needs to; the exit animation then begins.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (mBind.tvContentBroadcastGift.needRoll()) {
            mBind.tvContentBroadcastGift.startScroll();
        }
        if (mBind.tvNewContent.needRoll()) {
            mBind.tvNewContent.startScroll();
        }
        if (mBind.tvPacketContent.needRoll()) {
            mBind.tvPacketContent.startScroll();
        }
        if (mBind.tvCrystalGameContent.needRoll()) {
            mBind.tvCrystalGameContent.startScroll();
        }
        if (mBind.tvDatingSuccessBroadcast.needRoll()) {
            mBind.tvDatingSuccessBroadcast.startScroll();
        }
        if (mBind.tvContentGuard.needRoll()) {
            mBind.tvContentGuard.startScroll();
        }
        exitAnim();
    }

    /**
     * Only RoomStarModel items use the star exit animation. All others use mExitAnimation, whose
     * delay comes from setShowAnimTime.
     */
    private void exitAnim() {
        if (mObject instanceof RoomStarModel) {
            startAnimation(mStarExitAnimation);
        } else {
            startAnimation(mExitAnimation);
        }
    }

    /**
     * True while no item is on screen. It is public, so outside code can read or change the guard
     * that showAnim checks.
     */
    public boolean animEnded = true;

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Detaching calls closeEffect(false), so an item that was on screen is put back into the queue
     * instead of being lost.
     */
    @Override
    protected void onDetachedFromWindow() {
        closeEffect(false);
        super.onDetachedFromWindow();
    }

    /**
     * With isClear true, all queued items are dropped. Otherwise an item still on screen is
     * appended to the tail, so it shows again after the items already waiting. In both cases a
     * running cycle is marked idle and mAnimation is cancelled.
     */
    public void closeEffect(boolean isClear) {
        if (isClear) {
            broadcastGiftQueue.clear();
        } else {
            if (!animEnded) {
                broadcastGiftQueue.add(mObject);
            }
        }
        if (mAnimation != null) {
            if (!animEnded) {
                animEnded = true;
                mAnimation.cancel();
            }
        }
    }

    /**
     * Items leave this deque only through showAnim's poll or closeEffect's clear. Nothing in this
     * class reacts when items are added, so callers must call showAnim to start showing them.
     */
    public Deque<Object> broadcastGiftQueue = new LinkedList<>();

    /**
     * Replaces the deque that showAnim and closeEffect work on, which lets outside code fill a
     * deque it shares with this view.
     */
    public void setBroadcastGiftQueue(Deque<Object> broadcastGiftQueue) {
        this.broadcastGiftQueue = broadcastGiftQueue;
    }
}
