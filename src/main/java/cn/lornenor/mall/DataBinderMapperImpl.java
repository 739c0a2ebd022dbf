package cn.lornenor.mall;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.mall.databinding.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Maps this package's data-bound layouts (root tag "layout/<name>_0") to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BY_LAYOUT = new SparseArray<>();
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    private static void add(int layout, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> make) {
        BY_LAYOUT.put(layout, make);
        TAGS.put(layout, "layout/" + name + "_0");
        LAYOUTS.put("layout/" + name + "_0", layout);
    }

    static {
        add(R.layout.mall_activity_backpack_list, "mall_activity_backpack_list", MallActivityBackpackListBindingImpl::new);
        add(R.layout.mall_activity_product_list, "mall_activity_product_list", MallActivityProductListBindingImpl::new);
        add(R.layout.mall_dialog_fragment_buy_item, "mall_dialog_fragment_buy_item", MallDialogFragmentBuyItemBindingImpl::new);
        add(R.layout.mall_dialog_fragment_gift, "mall_dialog_fragment_gift", MallDialogFragmentGiftBindingImpl::new);
        add(R.layout.mall_dialog_fragment_send_gift_to_firend, "mall_dialog_fragment_send_gift_to_firend", MallDialogFragmentSendGiftToFirendBindingImpl::new);
        add(R.layout.mall_fragment_gift_friend, "mall_fragment_gift_friend", MallFragmentGiftFriendBindingImpl::new);
        add(R.layout.mall_fragment_picture_frame, "mall_fragment_picture_frame", MallFragmentPictureFrameBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> make = BY_LAYOUT.get(layoutId);
        if (make == null) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        if (!TAGS.get(layoutId).equals(tag)) throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
        return make.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
