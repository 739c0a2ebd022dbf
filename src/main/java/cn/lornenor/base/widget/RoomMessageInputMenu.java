package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.lornenor.base.databinding.RoomMessageInputMenuBinding;

/** The room's message bar: text box, emoji and headline buttons, room/world choice, send. */
public class RoomMessageInputMenu extends FrameLayout {
    public RoomMessageInputMenu(Context context) {
        this(context, null);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoomMessageInputMenuBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
