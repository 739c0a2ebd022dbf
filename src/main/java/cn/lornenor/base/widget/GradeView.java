/*
 * Shows a level badge image loaded by Glide from a URL, or hides itself with no image when the URL
 * is null or empty.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** Shows a user's level badge from its icon URL; hidden when there is none. */
public class GradeView extends AppCompatImageView {
    public GradeView(Context context) {
        super(context);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrade(String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            setImageDrawable(null);
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The application context ties the load to the app rather than to an activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(iconUrl).into(this);
    }
}
