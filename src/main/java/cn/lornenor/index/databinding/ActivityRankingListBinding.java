/*
 * Binds the ranking-list screen's layout to typed view fields: a back button, a group container, a
 * sliding tab strip, a title and a ViewPager2. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_ranking_list, and the concrete subclass that the
 * call builds is what the casts return. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.index.R;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout llGroup;
    public final SlidingTabLayout2 slidingTabLayout;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Views arrive already located in the inflated tree; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llGroup, SlidingTabLayout2 slidingTabLayout, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llGroup = llGroup;
        this.slidingTabLayout = slidingTabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ActivityRankingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @Deprecated
    public static ActivityRankingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRankingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
    }

    public static ActivityRankingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankingListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the top view gets no layout params from a container.
        return (ActivityRankingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
    }

    public static ActivityRankingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankingListBinding bind(View view, Object component) {
        // The view must have been inflated from activity_ranking_list for the lookup to yield this
        // type.
        return (ActivityRankingListBinding) bind(component, view, R.layout.activity_ranking_list);
    }
}
