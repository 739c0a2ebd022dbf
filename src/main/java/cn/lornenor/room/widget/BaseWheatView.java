/*
 * A seat tile for a voice room that inflates a subclass layout, binds one seat (identified by
 * pitNumber) to its shared pit record from RoomManager, and keeps that tile in step with room
 * events. Construction order matters: the layout is inflated, child views are looked up, initPit
 * must assign pitNumber, and only then is setData run against the stored pit bean. After register
 * is called, EventBus messages filtered by roomId and pitNumber update the stored bean and redraw
 * the seat, and RTC sound levels drive the ripple animation. Gifts animate from a start point
 * toward mIvGift, and interaction gifts play one at a time from a queue.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.bean.FaceBean;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.bean.WheatPicBean;
import cn.lornenor.base.event.FingerGuessModel;
import cn.lornenor.base.event.RoomBanWheatEvent;
import cn.lornenor.base.event.RoomBeckoningEvent;
import cn.lornenor.base.event.RoomClearCardiacAllModel;
import cn.lornenor.base.event.RoomClearCardiacModel;
import cn.lornenor.base.event.RoomClosePitModel;
import cn.lornenor.base.event.RoomCountDownModel;
import cn.lornenor.base.event.RoomFaceEvent;
import cn.lornenor.base.event.RoomRollModel;
import cn.lornenor.base.event.WheatMappingEvent;
import cn.lornenor.base.inter.IBaseWheat;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.manager.RtcManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.Mp4AnimUtils;
import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ExpressionImgView;
import cn.lornenor.base.widget.WheatCharmView;
import cn.lornenor.room.utils.WheatGiftAnim;

import com.blankj.utilcode.util.ScreenUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimView;

import java.net.URL;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 麦位父类
 */
public abstract class BaseWheatView extends ConstraintLayout implements IBaseWheat {
    /**
     * Holds pending interaction-gift video sources; showInteractionGift drains it one entry at a
     * time.
     */
    private final Queue<String> interactionQueue = new LinkedList<>();
    public static final String WHEAT_HOST = "9";
    public static final String WHEAT_BOSS = "10";
    /**
     * Captured once when the view is built, so each event handler compares against the room that
     * was current at construction.
     */
    public String roomId = RoomManager.roomId;
    /**
     * Must be set by initPit before the constructor calls setData, which calls pitNumber.equals
     * and would fail on null.
     */
    public String pitNumber;
    public DecorationHeadView mRiv;
    public ImageView mIvGift;
    public WheatCharmView mCharmView;
    public SVGAImageView mIvRipple;
    public ExpressionImgView mIvFace;
    public ImageView mIvShutup;
    public ImageView mIvMapping;
    public ImageView mIvTruth;
    public LinearLayout mLlTruthStart;


    public BaseWheatView(Context context) {
        this(context, null);
    }

    public BaseWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the subclass layout into this view, so every lookup below depends on that
        // layout holding these ids.
        inflate(context, getLayoutId(), this);
        mRiv = $(R.id.riv);
        mIvGift = $(R.id.iv_gift);
        mCharmView = findViewById(R.id.charm_view);
        mIvRipple = $(R.id.iv_ripple);
        mIvFace = $(R.id.iv_face);
        mIvShutup = $(R.id.iv_shutup);
        mIvMapping = $(R.id.iv_mapping);
        // Turning off clipping lets the ripple, which onSizeChanged makes 1.4 times the tile size,
        // draw past this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        initPit(context, attrs);
        setData(getPitBean());
    }

    protected abstract int getLayoutId();

    protected abstract void initPit(Context context, AttributeSet attrs);

    public ApplyWheatResp getPitBean() {
        return RoomManager.getPitInfo(pitNumber);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams layoutParams = mIvRipple.getLayoutParams();
        // Scales the ripple from the new size; for example a 100 by 120 tile gives a 140 by 168
        // ripple, with the cast truncating fractions.
        layoutParams.width = (int) (w * 1.4f);
        layoutParams.height = (int) (h * 1.4f);
        mIvRipple.setLayoutParams(layoutParams);
    }

    /**
     * Typed shortcut for findViewById, so the caller's field type decides T without a cast.
     */
    public final <T extends View> T $(int id) {
        return findViewById(id);
    }


    @Override
    public void setData(ApplyWheatResp bean) {
        // Ignores beans that belong to another seat, so one shared bean stream can be passed to
        // every seat view.
        if (!pitNumber.equals(bean.getPit_number())) {
            return;
        }
        // Resets the ripple before the sound-level callback restarts it, so a seat that changes
        // occupant does not keep an old animation running.
        mIvRipple.setVisibility(INVISIBLE);
        mIvRipple.stopAnimation();
        setWave(bean.getWave());
        countDownTime(bean.getCount_down());
        setCardiac(bean.getCardiac());
        setPitData(bean);
        if (isShutup()) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
    }

    /**
     * Loads the ripple animation for an occupied seat. The view tag holds the source currently in
     * use, so repeated calls with the same source do nothing. It reuses a decoded entity from
     * RoomManager.rippleEntities when one exists, and otherwise decodes it asynchronously.
     */
    private void setWave(String wave) {
        if (!isOn()) {
            return;
        }
        if (TextUtils.isEmpty(wave)) {
            // An empty wave falls back to the bundled default asset.
            wave = "ripple.svga";
        }
        if (Objects.equals(wave, mIvRipple.getTag())) {
            return;
        }
        mIvRipple.setTag(wave);
        SVGAVideoEntity entity = RoomManager.rippleEntities.get(wave);
        if (entity == null) {
            try {
                SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (mIvRipple.isAnimating()) {
                            mIvRipple.stopAnimation();
                        }
                        mIvRipple.setVideoItem(svgaVideoEntity);
                    }

                    @Override
                    public void onError() {

                        // Clearing the tag on failure means the next setWave call with the same
                        // source tries to decode again instead of being skipped.
                        mIvRipple.setTag(null);
                    }
                };
                // Only the default name is read from assets; any other value is treated as a URL,
                // and a malformed one throws into the catch below.
                if (wave.equals("ripple.svga")) {
                    SVGAParser.Companion.shareParser().decodeFromAssets(wave, completion, null);
                } else {
                    SVGAParser.Companion.shareParser().decodeFromURL(new URL(wave), completion, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIvRipple.setTag(null);
            }
        } else {
            if (mIvRipple.isAnimating()) {
                mIvRipple.stopAnimation();
            }
            mIvRipple.setVideoItem(entity);
        }
    }


    /**
     * A seat counts as muted when either the pit itself is marked "1" or the seated user's own
     * flag is 1; an empty seat with no user info uses only the pit flag.
     */
    private boolean isShutup() {
        if ("1".equals(getPitBean().getShutup())) {
            return true;
        }
        if (getPitBean().getUser_info() != null) {
            return getPitBean().getUser_info().getIs_shut_up() == 1;
        } else {
            return false;
        }
    }

    CountDownTimer mCountDownTimer;

    /**
     * Starts a one-second countdown on the charm view, replacing any running timer. Zero or
     * negative input clears the display and stops the timer.
     */
    public void countDownTime(int time) {
        try {
            if (time <= 0) {
                mCharmView.setTime(0);
                releaseCountDownTimer();
                return;
            }
            releaseCountDownTimer();
            // For time = 5 the timer runs 5000 ms with ticks about every 1000 ms. Each tick
            // truncates the remaining milliseconds, so 3999 ms shows as 3.
            mCountDownTimer = new CountDownTimer(1000L * time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mCharmView != null) {
                        int sec = (int) (millisUntilFinished / 1000L);
                        // Writes the remaining seconds back into the shared pit bean, so a later
                        // setData on this or a new view resumes from the current value.
                        getPitBean().setCount_down(sec);
                        mCharmView.setTime(sec);
                    }

                }

                @Override
                public void onFinish() {
                    mCharmView.setTime(0);
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer when the view leaves the window, so ticks stop touching this view and
        // the pit bean.
        releaseCountDownTimer();
        super.onDetachedFromWindow();

    }

    public void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    protected abstract void setPitData(ApplyWheatResp bean);

    @Override
    public boolean isOn() {
        // A seat is occupied only when the stored bean exists and its user id is neither empty nor
        // "0".
        return getPitBean() != null && !TextUtils.isEmpty(getPitBean().getUser_id()) && !"0".equals(getPitBean().getUser_id());
    }



    /**
     * Screen position that gift animations start from; zero on either axis means no position was
     * given yet.
     */
    public int x, y;

    public void setGiftAnimStart(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean listBean) {
        // A user id of 0 means no recipient, so nothing is shown. Otherwise the gift animates only
        // on the seat whose occupant matches the id.
        if (listBean.getUser_id() != 0) {
            if (("" + listBean.getUser_id()).equals(getPitBean().getUser_id())) {
                if (x == 0) {
                    // Defaults the start to the bottom centre of the screen, for example (540,
                    // 2340) on a 1080 by 2340 display. The default is stored in x and y, so later
                    // gifts reuse it.
                    x = ScreenUtils.getScreenWidth() / 2;
                }
                if (y == 0) {
                    y = ScreenUtils.getScreenHeight();
                }
                // Interaction gifts also queue a full-tile video in addition to the normal flying
                // picture.
                if (listBean.isInteraction()) {
                    addInteractionGift(listBean.getSpecial());
                }
                showWheatGiftAnim(x, y, listBean);
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLocalGift(WheatPicBean listBean) {
        // Same matching and default start point as showGift, but for a locally built picture whose
        // user id is a string, with an empty string meaning no recipient.
        if (!listBean.getUser_id().equals("")) {
            if (("" + listBean.getUser_id()).equals(getPitBean().getUser_id())) {
                if (x == 0) {
                    x = ScreenUtils.getScreenWidth() / 2;
                }
                if (y == 0) {
                    y = ScreenUtils.getScreenHeight();
                }
                WheatGiftAnim.addGift(x, y, listBean.getPic(), mIvGift);
            }
        }
    }

    /**
     * True while an interaction video is on screen; it stops a second video from starting until
     * the current one completes or fails.
     */
    private boolean isInteraction;

    private void addInteractionGift(String special) {
        interactionQueue.add(special);
        showInteractionGift();
    }

    /**
     * Plays the next queued interaction video in a temporary AnimView the size of this tile, added
     * above the other children by its elevation. Both the completion and the failure paths remove
     * that view, clear the busy flag and call this method again, so the queue drains in order and
     * an empty poll ends the chain.
     */
    public void showInteractionGift() {
        if (isInteraction) {
            return;
        }
        String s = interactionQueue.poll();
        if (s == null) {
            return;
        }
        isInteraction = true;
        int[] xy = new int[2];
        mIvGift.getLocationOnScreen(xy);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getWidth(), getHeight());
        AnimView animView = new AnimView(getContext());
        animView.setElevation(10);
        animView.setLayoutParams(layoutParams);
        addView(animView);
        Mp4AnimUtils.downloadAndPlayMp4(s, animView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                removeView(animView);
                isInteraction = false;
                showInteractionGift();
            }

            @Override
            public void onFailed() {

                removeView(animView);
                isInteraction = false;
                showInteractionGift();
            }
        }, true);
    }


    public void showWheatGiftAnim(int x, int y, RoomGiveGiftModel.GiftListBean listBean) {
        WheatGiftAnim.addGift(x, y, listBean.getPicture(), mIvGift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMappingImage(WheatMappingEvent event) {
        // Shows or hides the mapping image for the seated user; an empty image hides it and keeps
        // its layout space.
        if (Objects.equals(event.userId, getPitBean().getUser_id())) {
            if (TextUtils.isEmpty(event.mappingImage)) {
                mIvMapping.setVisibility(INVISIBLE);
            } else {
                mIvMapping.setVisibility(VISIBLE);
                ImageLoader.loadImageView(event.mappingImage, mIvMapping);
            }
        }
    }

    @Override
    public void setCardiac(String rough_number) {
        if (mCharmView != null) {
            // Stores the value in the pit bean first, with empty input stored as "0", so the charm
            // view and later redraws read the same number.
            getPitBean().setCardiac(TextUtils.isEmpty(rough_number) ? "0" : rough_number);

            mCharmView.setCardiac(getPitBean().getCardiac());
        }
    }

    @Override
    public void clearCardiac() {
        if (mCharmView != null) {
            getPitBean().setCardiac("0");
            mCharmView.setCardiac(getPitBean().getCardiac());
        }
    }


    @Override
    public void register(Object object) {
        // The argument is not used; this view itself is registered. Calls must be paired with
        // unRegister, or EventBus and the RTC listener list keep a reference to this view.
        EventBus.getDefault().register(this);
        RtcManager.addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object object) {
        RtcManager.removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent roomBeckoningEvent) {
        if (!roomId.equals(roomBeckoningEvent.getRoomId())) {
            return;
        }
        Integer roomType = RoomManager.INSTANCE.getRoomType();
        // Room type 7 keeps its own setting for the value label, so open and close events are
        // ignored there.
        if (roomType != null && roomType == 7) {
            return;
        }
        mCharmView.tvValue.setVisibility(roomBeckoningEvent.isOpen() ? View.VISIBLE : View.GONE);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean cardiacListBean) {
        if (!roomId.equals(cardiacListBean.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(cardiacListBean.getPit_number())) {
            return;
        }
        setCardiac(cardiacListBean.getRough_number());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacModel roomClearCardiacModel) {
        if (!roomId.equals(roomClearCardiacModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomClearCardiacModel.getPit_number())) {
            return;
        }
        clearCardiac();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacAllModel roomClearCardiacAllModel) {
        if (!roomId.equals(roomClearCardiacAllModel.getRoom_id())) {
            return;
        }
        clearCardiac();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(ApplyWheatResp roomWheatModel) {
        if (!roomId.equals(roomWheatModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomWheatModel.getPit_number())) {
            return;
        }
        // Copies only the user info from the incoming seat update into the stored bean, clearing
        // it when the seat is vacated, then redraws the whole seat from the stored bean.
        if (roomWheatModel.isOn()) {
            getPitBean().setUser_info(roomWheatModel.getUser_info());
        } else {
            getPitBean().setUser_info(null);
        }
        setData(getPitBean());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel roomCountDownModel) {
        if (!roomId.equals(roomCountDownModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomCountDownModel.getPit_number())) {
            return;
        }
        // Stores the new seconds before restarting the timer, so the bean is correct even when
        // seconds is zero and no timer runs.
        getPitBean().setCount_down(roomCountDownModel.getSeconds());
        countDownTime(roomCountDownModel.getSeconds());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBanWheatEvent roomBanWheatEvent) {
        if (!roomId.equals(roomBanWheatEvent.getRoomId())) {
            return;
        }
        if (!pitNumber.equals(roomBanWheatEvent.getPit_number())) {
            return;
        }
        // Maps the ban flag to "1" for banned and "2" for not banned. isShutup checks only for
        // "1", so "2" still defers to the user's own flag.
        getPitBean().setShutup(roomBanWheatEvent.isBanWheat() ? "1" : "2");
        if (this.isShutup()) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
        setPitData(getPitBean());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClosePitModel roomClosePitModel) {
        if (!roomId.equals(roomClosePitModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomClosePitModel.getPit_number())) {
            return;
        }
        // Stores the open or closed state from the event; isLocked reads state "1" as locked when
        // the seat is empty.
        getPitBean().setState(roomClosePitModel.getAction());
        setPitData(getPitBean());
    }

    public boolean isSelf() {
        return AppConfig.isSelf(getPitBean().getUser_id());
    }


    @Override
    public boolean isLocked() {
        return !isOn() && "1".equals(getPitBean().getState());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFaceEvent roomFaceEvent) {
        if (!roomId.equals(roomFaceEvent.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomFaceEvent.getPit_number())) {
            return;
        }
        mIvFace.addData(new FaceBean(roomFaceEvent.getSpecial(), roomFaceEvent.getTime(), 1));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomRollModel roomRollModel) {
        if (!roomId.equals(roomRollModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomRollModel.getPit_number())) {
            return;
        }
        // Queues a roll result on the face view, using the roll number and the rolling user's id.
        mIvFace.addData(new FaceBean(roomRollModel.getNumber(), 2, roomRollModel.getUser_id(), 6011));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(FingerGuessModel roomRollModel) {
        if (!roomId.equals(roomRollModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomRollModel.getPit_number())) {
            return;
        }
        // Queues a finger-guess result on the face view, in the same way as the roll handler but
        // with a different type argument.
        mIvFace.addData(new FaceBean(roomRollModel.getNumber(), 3, roomRollModel.getUser_id(), 6051));
    }

    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    @Override
    public void onRemoteSoundLevelUpdate(String userId, int soundLevel) {
        // Only the occupant's own level affects this seat. For the local user, a muted microphone
        // hides the ripple whatever level is reported.
        if (userId.equals(getPitBean().getUser_id())) {
            if (AppConfig.isSelf(userId)) {
                if (RtcManager.INSTANCE.getMuteMic()) {
                    mIvRipple.setVisibility(INVISIBLE);
                    mIvRipple.stopAnimation();
                    return;
                }
            }
            if (soundLevel == 0) {
                mIvRipple.setVisibility(INVISIBLE);
                mIvRipple.stopAnimation();
            } else {
                // Starts the ripple only when it is not already running, so a stream of non-zero
                // levels does not restart it on every update.
                if (!mIvRipple.isAnimating()) {
                    mIvRipple.setVisibility(VISIBLE);
                    mIvRipple.startAnimation();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // swallow rapid repeated presses
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true consumes the press, so the view sees none of that gesture and no
            // click fires.
            if (RoomManager.isFastClick()) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
