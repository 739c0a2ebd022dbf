/* The route index that ARouter's annotation processor would write for this app: each path with the class that holds its screen. */
package com.alibaba.android.arouter.routes;

import android.app.Activity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Root of the route table. ARouter calls loadInto to learn the groups, then loads a group's routes
 * through that group's class the first time one of its paths is looked up. All paths live in the
 * single ROUTES array, and each group class filters it by its own prefix. A new screen in an
 * existing group therefore needs only a new pair in ROUTES.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    /**
     * Flat pairs: each even index holds a path and the next index the class it opens. The length
     * must stay even and the order path-then-class, or load() fails with an out-of-bounds index or
     * a ClassCastException. A path's first segment is its group, and the last segment need not
     * match the class name: /moduleMe/GuruFragment opens MyGodInfoFragment. One class may sit
     * under several paths, each getting its own RouteMeta; MeDynamicListFragment is under both
     * /moduleDynamic/ and /moduleMe/.
     */
    static final Object[] ROUTES = {
            "/login/CodeLoginActivity", cn.lornenor.login.activity.CodeLoginActivity.class,
            "/moduleApp/MainActivity", cn.lornenor.activity.MainActivity.class,
            "/moduleBase/H5Activity", cn.lornenor.base.h5.H5ActivityNew.class,
            "/moduleBase/H5ActivityCopy", cn.lornenor.base.h5.H5ActivityCopy.class,
            "/moduleBase/H5ActivityReal", cn.lornenor.base.h5.H5ActivityReal.class,
            "/moduleBase/H5ActivityRealLogin", cn.lornenor.base.h5.H5ActivityRealLogin.class,
            "/moduleBase/H5DialogFragment", cn.lornenor.base.h5.H5DialogFragment.class,
            "/moduleBase/H5DialogNoTitleFragment", cn.lornenor.base.h5.H5DialogNoTitleFragment.class,
            "/moduleBase/H5Fragment", cn.lornenor.base.h5.H5Fragment.class,
            "/moduleBase/NoBalanceDialog", cn.lornenor.base.dialog.NoBalanceDialog.class,
            "/moduleDynamic/DynamicDetailsActivity", cn.lornenor.dynamic.activity.DynamicDetailsActivity.class,
            "/moduleDynamic/DynamicFragment", cn.lornenor.dynamic.fragment.DynamicFragment.class,
            "/moduleDynamic/DynamicPublishActivity", cn.lornenor.dynamic.activity.DynamicPublishActivity.class,
            "/moduleDynamic/GroupDynamicActivity", cn.lornenor.dynamic.activity.GroupDynamicActivity.class,
            "/moduleDynamic/GroupDynamicDetailActivity", cn.lornenor.dynamic.activity.GroupDynamicDetailActivity.class,
            "/moduleDynamic/GroupDynamicPublishActivity", cn.lornenor.dynamic.activity.GroupDynamicPublishActivity.class,
            "/moduleDynamic/MeDynamicListFragment", cn.lornenor.dynamic.fragment.MeDynamicListFragment.class,
            "/moduleIndex/IndexBannerDialogFragment", cn.lornenor.index.dialog.IndexBannerDialogFragment.class,
            "/moduleIndex/PartyRoomListFragment", cn.lornenor.index.fragment.PartyRoomListFragment.class,
            "/moduleIndex/RoomListFragment", cn.lornenor.index.fragment.RoomListFragment.class,
            "/moduleIndex/RoomPartyFragment", cn.lornenor.index.fragment.RoomPartyFragment.class,
            "/moduleIndex/rankingList", cn.lornenor.index.activity.RankingListActivity.class,
            "/moduleIndex/search", cn.lornenor.index.activity.SearchActivity.class,
            "/moduleMall/GiftDialogFragment", cn.lornenor.mall.dialog.GiftDialogFragment.class,
            "/moduleMall/MallBackPackActivity", cn.lornenor.mall.activity.MallBackPackActivity.class,
            "/moduleMall/MallProductListActivity", cn.lornenor.mall.activity.MallProductListActivity.class,
            "/moduleMall/ShareWishDialogFragment", cn.lornenor.mall.dialog.ShareWishDialogFragment.class,
            "/moduleMe/AboutActivity", cn.lornenor.me.activity.AboutActivity.class,
            "/moduleMe/AccountSecurityActivity", cn.lornenor.me.activity.AccountSecurityActivity.class,
            "/moduleMe/AddAlipayActivity", cn.lornenor.me.activity.AddAlipayActivity.class,
            "/moduleMe/AuthResultPage", cn.lornenor.me.activity.ResultActivity.class,
            "/moduleMe/AuthenticationActivity", cn.lornenor.me.activity.AuthenticationActivity.class,
            "/moduleMe/BlackListActivity", cn.lornenor.me.activity.BlackListActivity.class,
            "/moduleMe/CreatedRoomActivity", cn.lornenor.me.activity.CreatedRoomActivity.class,
            "/moduleMe/DynamicFragment", cn.lornenor.dynamic.fragment.MeDynamicListFragment.class,
            "/moduleMe/EditInfoActivity", cn.lornenor.me.activity.EditInfoActivity.class,
            "/moduleMe/FeedbackActivity", cn.lornenor.me.activity.FeedbackActivity.class,
            "/moduleMe/GiftWallFragment", cn.lornenor.me.fragment.GiftWallBookFragment.class,
            "/moduleMe/GuruFragment", cn.lornenor.me.fragment.MyGodInfoFragment.class,
            "/moduleMe/HomePageNewActivity", cn.lornenor.me.activity.HomePageNewActivity.class,
            "/moduleMe/IncomeActivity", cn.lornenor.me.activity.IncomeActivity.class,
            "/moduleMe/IntimacyFragment", cn.lornenor.me.fragment.MyHeartRelationFragment.class,
            "/moduleMe/MemberRankActivity", cn.lornenor.me.activity.MemberRankActivity.class,
            "/moduleMe/MessageSettingActivity", cn.lornenor.me.activity.MessageSettingActivity.class,
            "/moduleMe/MyFragment", cn.lornenor.me.MyFragment.class,
            "/moduleMe/MyFriendsActivity", cn.lornenor.me.activity.MyFriendsActivity.class,
            "/moduleMe/MyFriendsFragment", cn.lornenor.me.fragment.MyFriendsFragment.class,
            "/moduleMe/MyWalletsActivity", cn.lornenor.me.activity.MyWalletsActivity.class,
            "/moduleMe/RechargeActivity", cn.lornenor.me.activity.RechargeActivity.class,
            "/moduleMe/PermissionActivity", cn.lornenor.me.activity.PermissionActivity.class,
            "/moduleMe/PrivacySetActivity", cn.lornenor.me.activity.PrivacySetActivity.class,
            "/moduleMe/PulseCloseFamilyActivity", cn.lornenor.me.activity.PulseCloseFamilyActivity.class,
            "/moduleMe/PulseMyBagActivity", cn.lornenor.me.activity.PulseMyBagActivity.class,
            "/moduleMe/ReportActivity", cn.lornenor.me.activity.ReportActivity.class,
            "/moduleMe/RoomFavoriteActivity", cn.lornenor.me.activity.RoomFavoriteActivity.class,
            "/moduleMe/SettingActivity", cn.lornenor.me.activity.SettingActivity.class,
            "/moduleMe/TeenagerActivity", cn.lornenor.me.activity.TeenagerActivity.class,
            "/moduleMe/UnionActivity", cn.lornenor.me.activity.UnionActivity.class,
            "/moduleMe/VisitActivity", cn.lornenor.me.activity.VisitActivity.class,
            "/moduleMe/WithdrawActivity", cn.lornenor.me.activity.WithDrawActivity.class,
            "/moduleNews/ActivityDetailActivity", cn.lornenor.news.activity.ActivityDetailActivity.class,
            "/moduleNews/ActivityNewsActivity", cn.lornenor.news.activity.ActivityNewsActivity.class,
            "/moduleNews/ChatActivity", cn.lornenor.news.activity.ChatActivity.class,
            "/moduleNews/ChatReportActivity", cn.lornenor.news.activity.ChatReportActivity.class,
            "/moduleNews/ChatUserInfoActivity", cn.lornenor.news.activity.ChatUserInfoActivity.class,
            "/moduleNews/CommonTermsActivity", cn.lornenor.news.activity.CommonTermsActivity.class,
            "/moduleNews/EditOrAddTermsActivity", cn.lornenor.news.activity.EditOrAddTermsActivity.class,
            "/moduleNews/MessageFragment", cn.lornenor.news.fragment.MessageFragment.class,
            "/moduleNews/MyFriendsFragment", cn.lornenor.me.fragment.MyFriendsFragment.class,
            "/moduleNews/SearchFriendActivity", cn.lornenor.news.activity.SearchFriendActivity.class,
            "/moduleRoom/Announcement", cn.lornenor.room.activity.AnnouncementActivity.class,
            "/moduleRoom/GiveGiftDialogFragment", cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment.class,
            "/moduleRoom/RoomActivity", cn.lornenor.room.activity.RoomActivity.class,
            "/moduleRoom/RoomHourChartNoticeDialogFragment", cn.lornenor.room.dialogfragment.RoomHourChartNoticeDialogFragment.class,
            "/moduleRoom/editRoomName", cn.lornenor.room.activity.EditRoomNameActivity.class,
            "/moduleRoom/RoomManage", cn.lornenor.room.activity.ManageAddActivity.class,
            "/moduleRoom/RoomOnlineFragment", cn.lornenor.room.fragment.RoomOnlineFragment.class,
            "/moduleRoom/RoomRechargeTaskDialogFragment", cn.lornenor.room.dialogfragment.RoomRechargeTaskDialogFragment.class,
            "/moduleRoom/SearchZegoSongsActivity", cn.lornenor.room.activity.SearchZegoSongsActivity.class
    };

    /**
     * Maps each group name to the class that loads its routes; the key must equal the first
     * segment of the paths in that group, since ARouter takes a path's group from that segment.
     */
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> groups) {
        // A path whose group has no entry here cannot be resolved, even when it is listed in
        // ROUTES.
        groups.put("login", G_login.class);
        groups.put("moduleApp", G_moduleApp.class);
        groups.put("moduleBase", G_moduleBase.class);
        groups.put("moduleDynamic", G_moduleDynamic.class);
        groups.put("moduleIndex", G_moduleIndex.class);
        groups.put("moduleMall", G_moduleMall.class);
        groups.put("moduleMe", G_moduleMe.class);
        groups.put("moduleNews", G_moduleNews.class);
        groups.put("moduleRoom", G_moduleRoom.class);
    }

    /**
     * Fills atlas with one group's routes by scanning all of ROUTES, so each call makes one pass
     * over every pair whatever the group's size. For example, load("moduleRoom", atlas) finds nine
     * pairs whose path starts with "/moduleRoom/" and skips the rest.
     */
    static void load(String group, Map<String, RouteMeta> atlas) {
        // Steps by two, so i always lands on a path and i + 1 on its class.
        for (int i = 0; i < ROUTES.length; i += 2) {
            String path = (String) ROUTES[i];
            // The slashes on both sides keep a group from matching a longer group name with the
            // same start: "moduleMe" does not take a path under "/moduleMeX/".
            if (!path.startsWith("/" + group + "/")) continue;
            Class<?> c = (Class<?>) ROUTES[i + 1];
            // The route type comes from the class itself: an Activity subclass becomes ACTIVITY,
            // an androidx Fragment subclass FRAGMENT and an IProvider PROVIDER; anything else gets
            // null.
            RouteType type = Activity.class.isAssignableFrom(c) ? RouteType.ACTIVITY
                    : androidx.fragment.app.Fragment.class.isAssignableFrom(c) ? RouteType.FRAGMENT
                    : IProvider.class.isAssignableFrom(c) ? RouteType.PROVIDER : null;
            // A class of none of the three kinds is left out of atlas, so its path is not found.
            // put replaces an existing key, so a path listed twice keeps the later class. The
            // remaining arguments give no parameter-type map, a priority of -1 and
            // Integer.MIN_VALUE as the extra value.
            if (type != null) atlas.put(path, RouteMeta.build(type, c, path, group, null, -1, Integer.MIN_VALUE));
        }
    }

    /**
     * Each group class only forwards to load() with its own name, which must match its key in
     * loadInto; G_login finds the single /login/ pair, CodeLoginActivity.
     */
    public static class G_login implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("login", atlas); } }
    /**
     * Finds the single /moduleApp/ pair, MainActivity.
     */
    public static class G_moduleApp implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleApp", atlas); } }
    public static class G_moduleBase implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleBase", atlas); } }
    public static class G_moduleDynamic implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleDynamic", atlas); } }
    public static class G_moduleIndex implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleIndex", atlas); } }
    public static class G_moduleMall implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleMall", atlas); } }
    /**
     * The scan also picks up paths named after another class, such as /moduleMe/AuthResultPage
     * opening ResultActivity; callers must use the path exactly as listed.
     */
    public static class G_moduleMe implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleMe", atlas); } }
    /**
     * /moduleNews/MyFriendsFragment opens a class from the me package; the group follows the path,
     * not the class's package.
     */
    public static class G_moduleNews implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleNews", atlas); } }
    public static class G_moduleRoom implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleRoom", atlas); } }
}
