package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A PickerView for dark dialogs: light text over whatever is behind it. */
public class TransparentPickerView extends PickerView {
    public interface PickerItem extends PickerView.PickerItem {
    }

    public TransparentPickerView(Context context) {
        this(context, null);
    }

    public TransparentPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedColor = 0xFFFFFFFF;
        otherColor = 0x80FFFFFF;
    }
}
