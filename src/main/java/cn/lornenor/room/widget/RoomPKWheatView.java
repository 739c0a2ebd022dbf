/*
 * Seat view for a PK room layout that reuses RoomDefaultWheatView's binding and then redraws mRiv.
 * Pits 1, 2, 5 and 6 form one group and every other pit forms a second group. Each group has its
 * own stroke color when the pit is occupied and its own empty icon when it is free.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ApplyWheatResp;

public class RoomPKWheatView extends RoomDefaultWheatView {

    public RoomPKWheatView(Context context) {
        super(context);
    }

    public RoomPKWheatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomPKWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setPitData(ApplyWheatResp bean) {
        // The parent runs first, so isOn(), isLocked() and pitNumber reflect this bean before the
        // icon is chosen.
        super.setPitData(bean);
        if (isOn()) {
            loadHead(bean);
        } else {
            mRiv.setStrokeColorResource(R.color.transparent);
            // Pit "10" shows the boss icons only while showBoss is set; otherwise it falls into
            // the second group. A locked free pit uses the locked icon in either group.
            if (showBoss && "10".equals(pitNumber)) {
                if (isLocked()) {
                    mRiv.setData(R.mipmap.room_wheat_locked_boss);
                } else {
                    mRiv.setData(R.mipmap.room_ic_wheat_boss);
                }
            } else if (pitNumber.equals("1") || pitNumber.equals("2") || pitNumber.equals("5") || pitNumber.equals("6")) {
                mRiv.setData(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_pk_red_empty);
            } else {
                mRiv.setData(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_pk_blue_empty);
            }
        }
    }

    /**
     * Loads the occupant's head picture and sets the group's stroke color, replacing the
     * transparent stroke used for free pits.
     */
    private void loadHead(ApplyWheatResp bean) {
        mRiv.setData(bean.getHead_picture(), null);
        if (pitNumber.equals("1") || pitNumber.equals("2") || pitNumber.equals("5") || pitNumber.equals("6")) {
            mRiv.setStrokeColorResource(R.color.color_FFFAE150);
        } else {
            mRiv.setStrokeColorResource(R.color.color_FF05FCE5);
        }
    }
}
