/*
 * Holds typed references to the eleven id-carrying views of the union layout. Among them are a
 * ConstraintLayout, a CustomToolbar, an EditText, two ImageViews, a RecyclerView, an XBanner and a
 * TopAngleBlurView. The static inflate overloads build the binding while inflating, and bind wraps
 * an existing view tree. The concrete subclass resolves the views and supplies them to the
 * protected constructor.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.base.widget.blurview.TopAngleBlurView;
import com.stx.xhb.androidx.XBanner;

/** Views of R.layout.activity_union. */
public abstract class ActivityUnionBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout meConstraintlayout;
  @NonNull public final CustomToolbar meCustomtopbar;
  @NonNull public final EditText meEdittexttextpersonname;
  @NonNull public final ImageView meImageview4;
  @NonNull public final ImageView meIvSearch;
  @NonNull public final RecyclerView meRecyclerview2;
  @NonNull public final TextView meTextview5;
  @NonNull public final TopAngleBlurView meTopangleblurview;
  @NonNull public final TextView meTvSearch;
  @NonNull public final RelativeLayout meUnionEnter;
  @NonNull public final XBanner meXbanner;
  /**
   * Parameters are in alphabetical order of field name. Each is stored unchanged, and the local
   * field count goes to the base class.
   */
  protected ActivityUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout meConstraintlayout, CustomToolbar meCustomtopbar, EditText meEdittexttextpersonname, ImageView meImageview4, ImageView meIvSearch, RecyclerView meRecyclerview2, TextView meTextview5, TopAngleBlurView meTopangleblurview, TextView meTvSearch, RelativeLayout meUnionEnter, XBanner meXbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meConstraintlayout = meConstraintlayout;
    this.meCustomtopbar = meCustomtopbar;
    this.meEdittexttextpersonname = meEdittexttextpersonname;
    this.meImageview4 = meImageview4;
    this.meIvSearch = meIvSearch;
    this.meRecyclerview2 = meRecyclerview2;
    this.meTextview5 = meTextview5;
    this.meTopangleblurview = meTopangleblurview;
    this.meTvSearch = meTvSearch;
    this.meUnionEnter = meUnionEnter;
    this.meXbanner = meXbanner;
  }
  /**
   * Inflates activity_union under root and builds the binding for it with the default binding
   * component.
   */
  @NonNull public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUnionBinding>inflateInternal(inflater, R.layout.activity_union, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Keeps the result detached by passing a null parent and false.
   */
  @NonNull public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Returns any binding already stored on the view's root; otherwise it builds one for
   * activity_union, and the cast presumes that layout.
   */
  public static ActivityUnionBinding bind(@NonNull View view) { return (ActivityUnionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_union); }
}
