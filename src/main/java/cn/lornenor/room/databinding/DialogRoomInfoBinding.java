/*
 * Holds typed references to the sixteen views that the dialog_room_info layout gives ids, and
 * creates bindings for that layout. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with the layout id. bind attaches a binding to a view tree that
 * is already inflated. DialogRoomInfoBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civRoomCover;

    @NonNull
    public final ConstraintLayout clManager;

    @NonNull
    public final ConstraintLayout clPassword;

    @NonNull
    public final ConstraintLayout clPublicScreen;

    @NonNull
    public final ConstraintLayout clRoomInfo;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivPasswordSwitch;

    @NonNull
    public final ImageView ivPublicScreenSwitch;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoomBlack;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoomDress;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoomNotice;

    @NonNull
    public final RecyclerView rvManager;

    @NonNull
    public final TextView tvManager1;

    @NonNull
    public final TextView tvManager2;

    @NonNull
    public final TextView tvRoomCode;

    @NonNull
    public final TextView tvRoomName;

    /**
     * The sixteen views arrive in alphabetical order of field name, not in the order of their
     * slots; DialogRoomInfoBindingImpl reads each argument from a slot by position, so a change to
     * this parameter order must be made there as well. For example, tvRoomName comes last here but
     * is read from slot 3.
     */
    protected DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civRoomCover, ConstraintLayout clManager, ConstraintLayout clPassword,
            ConstraintLayout clPublicScreen, ConstraintLayout clRoomInfo, ImageView ivEdit,
            ImageView ivPasswordSwitch, ImageView ivPublicScreenSwitch,
            LinearLayoutCompat llRoomBlack, LinearLayoutCompat llRoomDress,
            LinearLayoutCompat llRoomNotice, RecyclerView rvManager, TextView tvManager1,
            TextView tvManager2, TextView tvRoomCode, TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civRoomCover = civRoomCover;
        this.clManager = clManager;
        this.clPassword = clPassword;
        this.clPublicScreen = clPublicScreen;
        this.clRoomInfo = clRoomInfo;
        this.ivEdit = ivEdit;
        this.ivPasswordSwitch = ivPasswordSwitch;
        this.ivPublicScreenSwitch = ivPublicScreenSwitch;
        this.llRoomBlack = llRoomBlack;
        this.llRoomDress = llRoomDress;
        this.llRoomNotice = llRoomNotice;
        this.rvManager = rvManager;
        this.tvManager1 = tvManager1;
        this.tvManager2 = tvManager2;
        this.tvRoomCode = tvRoomCode;
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root receives the inflated view only when attachToRoot is true; otherwise it only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_room_info and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view wherever the
        // dialog needs it.
        return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, null, false, component);
    }

    public static DialogRoomInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_room_info, since the layout id decides which binding
        // class is created; the cast narrows the result.
        return (DialogRoomInfoBinding)bind(component, view, R.layout.dialog_room_info);
    }
}
