/*
 * A concrete seat tile that reads its seat number from an XML attribute and draws either the
 * occupant (name, avatar and frame) or an empty-seat placeholder. Whether seat "10" is shown as a
 * VIP seat depends on showBoss, which setIsBossShow updates before redrawing.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.manager.RoomManager;

/**
 * 麦位
 */
public class RoomDefaultWheatView extends BaseWheatView {

    public RoomDefaultWheatView(Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        typedArray.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    @Override
    protected void setPitData(ApplyWheatResp bean) {
        if (isOn()) {
            mIvRipple.stopAnimation();
            mCharmView.getTvName().setTextColor(Color.WHITE);
            mCharmView.getTvName().setData(bean.getNickname(), Color.WHITE, bean.getNameSpecial());
            mCharmView.getTvName().setVisibility(VISIBLE);
            mRiv.setData(bean.getHead_picture(), getPitBean().getDress_picture());
            mRiv.setImgStroke(0, R.color.color_fff7e1);
            // The value label is shown only while RoomManager reports the heart value feature as
            // on, and that check is repeated for empty seats too.
            mCharmView.tvValue.setVisibility(RoomManager.isHeartvalueOn() ? View.VISIBLE : View.GONE);
        } else {
            mCharmView.tvValue.setVisibility(RoomManager.isHeartvalueOn() ? View.VISIBLE : View.GONE);
            if (showBoss && WHEAT_BOSS.equals(pitNumber)) {
                mRiv.setData(isLocked() ? R.mipmap.room_wheat_locked_boss : R.mipmap.room_ic_wheat_boss);
            } else {
                mRiv.setData(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_default_empty);
            }
            mRiv.setImgStroke(0, R.color.color_fff7e1);
            // Empty-seat labels are picked in a fixed order: locked first, then VIP seat, then
            // host seat, then a numbered label, so pit "3" reads "3号麦位".
            if (isLocked()) {
                mCharmView.getTvName().setTextColor(Color.parseColor("#80ffffff"));
                mCharmView.getTvName().setData("已锁定", Color.WHITE, bean.getNameSpecial());
            } else if (showBoss && WHEAT_BOSS.equals(pitNumber)) {
                mCharmView.getTvName().setTextColor(Color.parseColor("#FF6AFD"));
                mCharmView.getTvName().setData("贵宾位", Color.WHITE, "");
            } else if (WHEAT_HOST.equals(pitNumber)) {
                mCharmView.getTvName().setTextColor(Color.parseColor("#DFE7FF"));
                mCharmView.getTvName().setData("主持位", Color.WHITE, "");
            } else {
                mCharmView.getTvName().setTextColor(Color.parseColor("#DFE7FF"));
                mCharmView.getTvName().setData(pitNumber + "号麦位", Color.WHITE, "");
            }
            // Clears any queued faces and stops the ripple, so nothing from a previous occupant
            // stays on an empty seat.
            mIvFace.remove();
            mIvRipple.stopAnimation();
        }
    }

    public void setIsBossShow(String is_boss_pit) {
        // Only "1" turns the VIP seat look on. The seat is redrawn at once, because setPitData is
        // what applies it.
        showBoss = "1".equals(is_boss_pit);
        setPitData(getPitBean());
    }

    @Override
    public boolean isShow() {
        return true;
    }

    public boolean showBoss;
}
