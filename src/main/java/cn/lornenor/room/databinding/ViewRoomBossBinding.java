/*
 * Abstract binding for the view_room_boss layout, exposing a single TextView field. inflate and
 * bind both obtain the generated subclass from DataBindingUtil.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import cn.lornenor.room.R;

/** Binding of R.layout.view_room_boss. */
public abstract class ViewRoomBossBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNicknameBoss;

    /**
     * The one view argument comes from slot 1 of the subclass's bindings array.
     */
    protected ViewRoomBossBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNicknameBoss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNicknameBoss = tvNicknameBoss;
    }

    @NonNull
    public static ViewRoomBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.view_room_boss and returns its binding; with attachToRoot true, the
        // new view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.view_room_boss, root, attachToRoot);
    }

    @NonNull
    public static ViewRoomBossBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
