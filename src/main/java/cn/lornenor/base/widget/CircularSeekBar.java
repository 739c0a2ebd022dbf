package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The ring around the record button that shows recording / playback seconds. */
public class CircularSeekBar extends RoundProgressBar {
    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
