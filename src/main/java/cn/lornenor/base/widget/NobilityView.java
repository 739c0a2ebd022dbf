/*
 * Image view for a nobility badge that hides itself when given no URL and loads the image through
 * ImageLoader.loadVipWebp.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.lornenor.base.utils.ImageLoader;

public class NobilityView extends AppCompatImageView {
    public NobilityView(Context context) {
        super(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NobilityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNobility(String url){
        // Uses GONE rather than INVISIBLE, so an empty or null URL frees the badge's space; the
        // load is still requested.
        setVisibility(TextUtils.isEmpty(url)?GONE:VISIBLE);
        ImageLoader.loadVipWebp(getContext(),url,this);
    }
}
