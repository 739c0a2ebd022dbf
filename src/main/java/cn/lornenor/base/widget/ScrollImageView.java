/*
 * An AppCompatImageView subclass that only adds the two standard view constructors, so it behaves
 * as a plain image view.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The room's decorative picture strip. */
public class ScrollImageView extends AppCompatImageView {
    public ScrollImageView(Context context) {
        super(context);
    }

    public ScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
