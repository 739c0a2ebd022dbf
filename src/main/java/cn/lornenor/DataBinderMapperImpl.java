/*
 * Resolves the three start layouts to their generated bindings. getDataBinder first checks the
 * layout id, then picks the binding class by the root view's tag; getLayoutId maps the same tags
 * back to layout ids. Multi-view roots and BR ids answer null.
 */
package cn.lornenor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.databinding.ActivityMainBindingImpl;
import cn.lornenor.login.databinding.ActivityRoutingBindingImpl;
import cn.lornenor.login.databinding.DialogPrivacyBindingImpl;

/** Maps the start's layouts (the start screen, the privacy dialog, the main screen) and their root tags to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id answers null rather than throwing.
        if (layoutId != R.layout.activity_main && layoutId != R.layout.dialog_privacy && layoutId != R.layout.activity_routing) return null;
        Object tag = view.getTag();
        // A root without a tag cannot be matched to a binding, so it throws instead of answering
        // null.
        if (tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
        if ("layout/dialog_privacy_0".equals(tag)) return new DialogPrivacyBindingImpl(component, view);
        if ("layout/activity_routing_0".equals(tag)) return new ActivityRoutingBindingImpl(component, view);
        // Reached when the layout id is one of the three but the tag names none of them.
        throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_main_0".equals(tag)) return R.layout.activity_main;
        if ("layout/dialog_privacy_0".equals(tag)) return R.layout.dialog_privacy;
        if ("layout/activity_routing_0".equals(tag)) return R.layout.activity_routing;
        // 0 stands for an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
