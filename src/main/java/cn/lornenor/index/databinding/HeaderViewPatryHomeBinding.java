/*
 * Gives typed access to the views of header_view_patry_home, which holds two parallel sets of
 * views suffixed 1 and 2. Each set has a ConstraintLayout, a ShapeableImageView, an ImageView, a
 * MarqueeAnimTextView and a TextView, all inside the LinearLayout root llHead. inflate creates the
 * layout by id through ViewDataBinding.inflateInternal, and bind wraps an existing view. The
 * concrete subclass assigns the final fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeaderViewPatryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSell1;

  @NonNull
  public final ConstraintLayout clSell2;

  @NonNull
  public final ShapeableImageView ivTopImg1;

  @NonNull
  public final ShapeableImageView ivTopImg2;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final MarqueeAnimTextView tvTopName1;

  @NonNull
  public final MarqueeAnimTextView tvTopName2;

  @NonNull
  public final TextView tvTopNum1;

  @NonNull
  public final TextView tvTopNum2;

  /**
   * Each type appears twice, once per set, so swapping a 1 argument with its 2 partner still
   * compiles but fills the other set's field. The order must match the casts in the subclass.
   */
  protected HeaderViewPatryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSell1, ConstraintLayout clSell2, ShapeableImageView ivTopImg1,
      ShapeableImageView ivTopImg2, ImageView ivType1, ImageView ivType2, LinearLayout llHead,
      MarqueeAnimTextView tvTopName1, MarqueeAnimTextView tvTopName2, TextView tvTopNum1,
      TextView tvTopNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSell1 = clSell1;
    this.clSell2 = clSell2;
    this.ivTopImg1 = ivTopImg1;
    this.ivTopImg2 = ivTopImg2;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.llHead = llHead;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopNum1 = tvTopNum1;
    this.tvTopNum2 = tvTopNum2;
  }

  @NonNull
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the header is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to. The header is then returned
    // without parent layout params.
    return ViewDataBinding.<HeaderViewPatryHomeBinding>inflateInternal(inflater, R.layout.header_view_patry_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a list or container itself.
    return ViewDataBinding.<HeaderViewPatryHomeBinding>inflateInternal(inflater, R.layout.header_view_patry_home, null, false, component);
  }

  public static HeaderViewPatryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewPatryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of header_view_patry_home, because the binding is
    // looked up by that layout id.
    return (HeaderViewPatryHomeBinding)bind(component, view, R.layout.header_view_patry_home);
  }
}
