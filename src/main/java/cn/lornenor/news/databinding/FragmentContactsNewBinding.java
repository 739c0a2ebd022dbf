/*
 * Keeps the tab strip and ViewPager2 of the contacts page as public final fields. They are set
 * only in this constructor, which a subclass calls with the inflated views.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout fragment_contacts_new that the code reads. */
public abstract class FragmentContactsNewBinding extends ViewDataBinding {
  public final cn.lornenor.base.widget.tablayout.SlidingTabLayout2 slidingTabLayout;
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected FragmentContactsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.lornenor.base.widget.tablayout.SlidingTabLayout2 slidingTabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    // ViewDataBinding receives the local field count exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vp = vp;
  }
}
