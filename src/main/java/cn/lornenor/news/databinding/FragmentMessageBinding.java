/*
 * Keeps the wrapper layout, tab strip and ViewPager2 of the message page as public final fields.
 * The constructor sets each field once from views a subclass supplies.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout fragment_message that the code reads. */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  public final android.widget.LinearLayout llSlidingTabLayout;
  public final cn.lornenor.base.widget.tablayout.SlidingTabLayout2 slidingTabLayout;
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSlidingTabLayout, cn.lornenor.base.widget.tablayout.SlidingTabLayout2 slidingTabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    // The local field count goes to ViewDataBinding unchanged. FragmentMessageBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSlidingTabLayout = llSlidingTabLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.vp = vp;
  }
}
