/*
 * Exposes the room interaction fragment layout, holding a SlidingTabLayout2 and a ViewPager2 as
 * final fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that already exists. Overloads without a component use
 * DataBindingUtil's default component. The protected constructor receives both views from a
 * subclass after it has located them in the tree.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public abstract class FragmentRoomInteractionBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout2 customSlidingTabLayout;
    @NonNull
    public final ViewPager2 roomViewPager;

    /**
     * Both views are stored as given, in the order customSlidingTabLayout then roomViewPager,
     * which a subclass's super call must follow.
     */
    protected FragmentRoomInteractionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SlidingTabLayout2 customSlidingTabLayout,
            ViewPager2 roomViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customSlidingTabLayout = customSlidingTabLayout;
        this.roomViewPager = roomViewPager;
    }

    @NonNull
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a custom
        // DataBindingComponent only reaches the binding through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomInteractionBinding>inflateInternal(inflater, R.layout.fragment_room_interaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller is responsible for adding the
        // returned root to a container.
        return ViewDataBinding.<FragmentRoomInteractionBinding>inflateInternal(inflater, R.layout.fragment_room_interaction, null, false, component);
    }

    public static FragmentRoomInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's root belonging to fragment_room_interaction; a view from
        // another layout does not yield this binding type.
        return (FragmentRoomInteractionBinding)bind(component, view, R.layout.fragment_room_interaction);
    }
}
