/*
 * Builds a small "NEW" label in code: white 9 sp text centred on a rounded filled background with
 * 4 dp side padding. It starts hidden and only setNew(1) shows it.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** The "NEW" badge beside a newcomer's name: shown when the user is new (1), hidden otherwise. */
public class NewView extends AppCompatTextView {
    public NewView(Context context) {
        this(context, null);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("NEW");
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFF35C46A);
        // The corner radius is twice the padding, 8 dp.
        bg.setCornerRadius(pad * 2);
        setBackground(bg);
        setVisibility(GONE);
    }

    public void setNew(int isNew) {
        // Any value other than 1, including 0 or a negative one, hides the badge.
        setVisibility(isNew == 1 ? VISIBLE : GONE);
    }
}
