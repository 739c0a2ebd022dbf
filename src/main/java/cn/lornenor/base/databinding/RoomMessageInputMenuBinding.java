/*
 * Holds typed references to the views of the room_message_input_menu layout and offers static ways
 * to obtain them. Callers either inflate the layout or wrap an existing root with bind, and the
 * data binding library then builds the concrete subclass and passes it the views it found. The six
 * view fields are final and are assigned once in the constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * This class is a ViewDataBinding wrapper for an inflated layout.
 */
public abstract class RoomMessageInputMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHeadline;

  /**
   * rbRoom and rbWorld are separate fields; nothing here ties them together or decides which one
   * is checked.
   */
  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbWorld;

  @NonNull
  public final TextView tvSend;

  /**
   * The argument order is fixed by the subclass, which passes its array slots in exactly this
   * sequence. Reordering the parameters would silently swap views of the same type, for example
   * rbRoom and rbWorld.
   */
  protected RoomMessageInputMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, ImageView ivEmoji, ImageView ivHeadline,
      RadioButton rbRoom, RadioButton rbWorld, TextView tvSend) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.ivHeadline = ivHeadline;
    this.rbRoom = rbRoom;
    this.rbWorld = rbWorld;
    this.tvSend = tvSend;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_message_input_menu and returns its binding, which is then cast
    // to this type.
    return (RoomMessageInputMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_message_input_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must place the returned root view itself.
   */
  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomMessageInputMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_message_input_menu, null, false, component);
  }

  /**
   * The view passed in should be the root of room_message_input_menu.
   */
  public static RoomMessageInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomMessageInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id.
    return (RoomMessageInputMenuBinding)bind(component, view, R.layout.room_message_input_menu);
  }
}
