/*
 * Turns a layout id plus an inflated view into the matching binding object for this package's
 * layouts. The static block registers each layout through add, which fills three tables kept in
 * step: constructor by layout id, expected tag by layout id, and layout id by tag. getDataBinder
 * checks the view's tag before calling the constructor, and getLayoutId does the reverse lookup.
 * Only add writes the tables, and only the static block calls add.
 */
package cn.lornenor.index;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.databinding.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Maps this package's data-bound layouts (root tag "layout/<name>_0") to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout id. A layout registered twice keeps its last constructor.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BY_LAYOUT = new SparseArray<>();
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    private static void add(int layout, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> make) {
        BY_LAYOUT.put(layout, make);
        // For fragment_room_list this builds layout/fragment_room_list_0. That string is used both
        // to check views and to map tags back to ids.
        TAGS.put(layout, "layout/" + name + "_0");
        LAYOUTS.put("layout/" + name + "_0", layout);
    }

    static {
        // The name argument is what the expected tag is built from, so it has to spell the same
        // string the layout's root view carries.
        add(R.layout.activity_ranking_list, "activity_ranking_list", ActivityRankingListBindingImpl::new);
        add(R.layout.index_fragment_ranking, "index_fragment_ranking", IndexFragmentRankingBindingImpl::new);
        add(R.layout.index_dialog_ranking_info_charm, "index_dialog_ranking_info_charm", IndexDialogRankingInfoCharmBindingImpl::new);
        add(R.layout.index_dialog_ranking_info_wealth, "index_dialog_ranking_info_wealth", IndexDialogRankingInfoWealthBindingImpl::new);
        add(R.layout.index_dialog_banner, "index_dialog_banner", IndexDialogBannerBindingImpl::new);
        add(R.layout.dialog_fragment_god_notice, "dialog_fragment_god_notice", DialogFragmentGodNoticeBindingImpl::new);
        add(R.layout.fragment_category_room, "fragment_category_room", FragmentCategoryRoomBindingImpl::new);
        add(R.layout.fragment_featured_room, "fragment_featured_room", FragmentFeaturedRoomBindingImpl::new);
        add(R.layout.fragment_room_list, "fragment_room_list", FragmentRoomListBindingImpl::new);
        add(R.layout.fragment_room_patry, "fragment_room_patry", FragmentRoomPatryBindingImpl::new);
        add(R.layout.header_view_patry_home, "header_view_patry_home", HeaderViewPatryHomeBindingImpl::new);
        add(R.layout.header_view_room_home, "header_view_room_home", HeaderViewRoomHomeBindingImpl::new);
        add(R.layout.index_activity_search, "index_activity_search", IndexActivitySearchBindingImpl::new);
        add(R.layout.index_fragment_ranking_list, "index_fragment_ranking_list", IndexFragmentRankingListBindingImpl::new);
        add(R.layout.index_fragment_ranking_week_star, "index_fragment_ranking_week_star", IndexFragmentRankingWeekStarBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> make = BY_LAYOUT.get(layoutId);
        // A layout that is not registered here yields null rather than an exception.
        if (make == null) return null;
        Object tag = view.getTag();
        // An untagged view cannot be checked, so it fails outright with RuntimeException.
        if (tag == null) throw new RuntimeException("view must have a tag");
        // add writes TAGS for every key of BY_LAYOUT, so this get cannot return null.
        if (!TAGS.get(layoutId).equals(tag)) throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
        return make.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root inflation is not handled, and every request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the map. A null or unknown tag, such as layout/foo_0, returns 0.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
