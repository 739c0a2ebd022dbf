/*
 * Exposes the notice dialog's views as typed fields: an avatar, a background image, a view whose
 * id is root, and name, description and chat texts. The inflate and bind factories all delegate to
 * ViewDataBinding with R.layout.dialog_fragment_god_notice, and the casts rely on that layout
 * mapping to a subclass of this type. Factories without a component use DataBindingUtil's default.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogFragmentGodNoticeBinding extends ViewDataBinding {
   public final ShapeableImageView ivAvatar;
   public final ImageView ivBg;
   /**
    * A child view carrying the id root, not the top view of the layout, which getRoot returns
    * instead.
    */
   public final View root;
   public final TextView tvChat;
   public final TextView tvDesc;
   public final TextView tvName;

   /**
    * The subclass fills these from its bindings array by index, so a change in parameter order
    * must be matched in that call.
    */
   protected DialogFragmentGodNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivBg, View root, TextView tvChat, TextView tvDesc, TextView tvName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivAvatar = ivAvatar;
      this.ivBg = ivBg;
      this.root = root;
      this.tvChat = tvChat;
      this.tvDesc = tvDesc;
      this.tvName = tvName;
   }

   public static DialogFragmentGodNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentGodNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot false keeps the new view out of root while still using root for layout
      // params.
      return (DialogFragmentGodNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_god_notice, root, attachToRoot, component);
   }

   public static DialogFragmentGodNoticeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentGodNoticeBinding inflate(LayoutInflater inflater, Object component) {
      // No parent is given, so the top view's layout params are left unset until a container adds
      // it.
      return (DialogFragmentGodNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_god_notice, (ViewGroup)null, false, component);
   }

   public static DialogFragmentGodNoticeBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentGodNoticeBinding bind(View view, Object component) {
      // Works only on a view inflated from dialog_fragment_god_notice; the cast assumes that
      // layout.
      return (DialogFragmentGodNoticeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_god_notice);
   }
}
