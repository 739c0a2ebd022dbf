/*
 * Wraps the mall dress preview layout and holds seventeen views as typed, final fields, including
 * custom widgets such as ChatBubbleLayout, DecorationHeadView, ScanTextLayout, SvgaAnimView and an
 * SVGAImageView. Instances come from the static factories. Inflating loads
 * R.layout.mall_view_dress_preview through ViewDataBinding.inflateInternal, and binding wraps an
 * existing view of that layout through ViewDataBinding.bind. The concrete
 * MallViewDressPreviewBindingImpl collects the views by index and passes them into the protected
 * constructor. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.ChatBubbleLayout;
import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.SvgaAnimView;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class MallViewDressPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ChatBubbleLayout cblBig;

  @NonNull
  public final ChatBubbleLayout cblSmall;

  @NonNull
  public final DecorationHeadView dhvAvatar;

  @NonNull
  public final Group groupNicknameDress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivGoodName;

  @NonNull
  public final AppCompatImageView ivNameDress;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayoutCompat llChatBubble;

  @NonNull
  public final RelativeLayout rlWelcome;

  @NonNull
  public final SvgaAnimView svgRide;

  @NonNull
  public final SVGAImageView svgaRipple;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ScanTextLayout tvNameSpecial;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Parameters follow the alphabetical order of the fields, not the index order used in
   * MallViewDressPreviewBindingImpl. For example, cblBig comes first here but is read from
   * bindings[13], and ivBg comes fifth but is read from bindings[1]. Any added view must keep both
   * orders in step.
   */
  protected MallViewDressPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatBubbleLayout cblBig, ChatBubbleLayout cblSmall,
      DecorationHeadView dhvAvatar, Group groupNicknameDress, ImageView ivBg, ImageView ivBroadcast,
      ImageView ivGoodName, AppCompatImageView ivNameDress, ImageView ivWelcome,
      LinearLayoutCompat llChatBubble, RelativeLayout rlWelcome, SvgaAnimView svgRide,
      SVGAImageView svgaRipple, TextView tvDressName, TextView tvName,
      ScanTextLayout tvNameSpecial, TextView tvUserNickname) {
    // The superclass records the root view and local field count before the fields are set, and
    // every field is assigned once because all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cblBig = cblBig;
    this.cblSmall = cblSmall;
    this.dhvAvatar = dhvAvatar;
    this.groupNicknameDress = groupNicknameDress;
    this.ivBg = ivBg;
    this.ivBroadcast = ivBroadcast;
    this.ivGoodName = ivGoodName;
    this.ivNameDress = ivNameDress;
    this.ivWelcome = ivWelcome;
    this.llChatBubble = llChatBubble;
    this.rlWelcome = rlWelcome;
    this.svgRide = svgRide;
    this.svgaRipple = svgaRipple;
    this.tvDressName = tvDressName;
    this.tvName = tvName;
    this.tvNameSpecial = tvNameSpecial;
    this.tvUserNickname = tvUserNickname;
  }

  @NonNull
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged, so attaching follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_view_dress_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallViewDressPreviewBinding>inflateInternal(inflater, R.layout.mall_view_dress_preview, root, attachToRoot, component);
  }

  @NonNull
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, returning a preview view the caller must
    // place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_view_dress_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallViewDressPreviewBinding>inflateInternal(inflater, R.layout.mall_view_dress_preview, null, false, component);
  }

  public static MallViewDressPreviewBinding bind(@NonNull View view) {
    // Delegates with the default component, so the short and deprecated bind forms give the same
    // result when no component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallViewDressPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mall_view_dress_preview.
    return (MallViewDressPreviewBinding)bind(component, view, R.layout.mall_view_dress_preview);
  }
}
