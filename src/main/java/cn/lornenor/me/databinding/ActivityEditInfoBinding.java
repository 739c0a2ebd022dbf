/*
 * Holds typed references to the twenty-three views of the activity_edit_info layout, and offers
 * static ways to inflate that layout or attach to a root view that already exists. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.activity_edit_info. Both
 * bind overloads pass the same layout id to ViewDataBinding.bind. The library uses that id to
 * choose the subclass that supplies the views, which then become final fields, so the returned
 * instance gives direct typed access without repeated lookups.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.RecordVoiceView;
import cn.lornenor.base.widget.ReviewTipView;
import cn.lornenor.me.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ReviewTipView reviewTipView;

  @NonNull
  public final ShapeableImageView rivHead;

  @NonNull
  public final ReviewTipView rtvNickName;

  @NonNull
  public final ReviewTipView rtvSignature;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignatureNumber;

  @NonNull
  public final RecordVoiceView viewRecord;

  /**
   * The parameter order is a contract with subclasses: the same 23 types must arrive in this
   * sequence. Three parameters share the ReviewTipView type and several share TextView, so
   * swapping two of those would still compile but wire the wrong views.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignature, FrameLayout flPhoto, ImageView ivBack, ImageView ivHeadBg,
      LinearLayout llBirthday, LinearLayout llCity, RelativeLayout llNickname, LinearLayout llSex,
      ReviewTipView reviewTipView, ShapeableImageView rivHead, ReviewTipView rtvNickName,
      ReviewTipView rtvSignature, RecyclerView rvPhoto, NestedScrollView scrollView, TextView tvCity,
      TextView tvDate, TextView tvEdit, TextView tvNickName, TextView tvPhotoCount, TextView tvSave,
      TextView tvSex, TextView tvSignatureNumber, RecordVoiceView viewRecord) {
    // The base class is initialised with the local field count before any view field is set, and
    // each final field is then written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.flPhoto = flPhoto;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.reviewTipView = reviewTipView;
    this.rivHead = rivHead;
    this.rtvNickName = rtvNickName;
    this.rtvSignature = rtvSignature;
    this.rvPhoto = rvPhoto;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvNickName = tvNickName;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSignatureNumber = tvSignatureNumber;
    this.viewRecord = viewRecord;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent but without one, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree whose top-level layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_edit_info layout; the cast holds because
    // the lookup uses that same layout id.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
