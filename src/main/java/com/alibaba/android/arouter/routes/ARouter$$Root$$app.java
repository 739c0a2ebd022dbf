/* The route index that ARouter's annotation processor would write for this app: each path with the class that holds its screen (loaded by name, so a class not built yet is skipped). */
package com.alibaba.android.arouter.routes;

import android.app.Activity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
    static final String[] ROUTES = {
            "/login/CodeLoginActivity", "cn.lornenor.login.activity.CodeLoginActivity",
            "/moduleApp/MainActivity", "cn.lornenor.activity.MainActivity",
            "/moduleBase/H5Activity", "cn.lornenor.base.h5.H5ActivityNew",
            "/moduleBase/H5ActivityCopy", "cn.lornenor.base.h5.H5ActivityCopy",
            "/moduleBase/H5ActivityReal", "cn.lornenor.base.h5.H5ActivityReal",
            "/moduleBase/H5ActivityRealLogin", "cn.lornenor.base.h5.H5ActivityRealLogin",
            "/moduleBase/H5DialogFragment", "cn.lornenor.base.h5.H5DialogFragment",
            "/moduleBase/H5DialogNoTitleFragment", "cn.lornenor.base.h5.H5DialogNoTitleFragment",
            "/moduleBase/NoBalanceDialog", "cn.lornenor.base.dialog.NoBalanceDialog",
            "/moduleDynamic/DynamicDetailsActivity", "cn.lornenor.dynamic.activity.DynamicDetailsActivity",
            "/moduleDynamic/DynamicFragment", "cn.lornenor.dynamic.fragment.DynamicFragment",
            "/moduleDynamic/DynamicPublishActivity", "cn.lornenor.dynamic.activity.DynamicPublishActivity",
            "/moduleDynamic/GroupDynamicActivity", "cn.lornenor.dynamic.activity.GroupDynamicActivity",
            "/moduleDynamic/GroupDynamicDetailActivity", "cn.lornenor.dynamic.activity.GroupDynamicDetailActivity",
            "/moduleDynamic/GroupDynamicPublishActivity", "cn.lornenor.dynamic.activity.GroupDynamicPublishActivity",
            "/moduleDynamic/MeDynamicListFragment", "cn.lornenor.dynamic.fragment.MeDynamicListFragment",
            "/moduleIndex/IndexBannerDialogFragment", "cn.lornenor.index.dialog.IndexBannerDialogFragment",
            "/moduleIndex/PartyRoomListFragment", "cn.lornenor.index.fragment.PartyRoomListFragment",
            "/moduleIndex/RoomListFragment", "cn.lornenor.index.fragment.RoomListFragment",
            "/moduleIndex/RoomPartyFragment", "cn.lornenor.index.fragment.RoomPartyFragment",
            "/moduleIndex/rankingList", "cn.lornenor.index.activity.RankingListActivity",
            "/moduleIndex/search", "cn.lornenor.index.activity.SearchActivity",
            "/moduleMall/GiftDialogFragment", "cn.lornenor.mall.dialog.GiftDialogFragment",
            "/moduleMall/MallBackPackActivity", "cn.lornenor.mall.activity.MallBackPackActivity",
            "/moduleMall/MallProductListActivity", "cn.lornenor.mall.activity.MallProductListActivity",
            "/moduleMall/ShareWishDialogFragment", "cn.lornenor.mall.dialog.ShareWishDialogFragment",
            "/moduleMe/AboutActivity", "cn.lornenor.me.activity.AboutActivity",
            "/moduleMe/AddAlipayActivity", "cn.lornenor.me.activity.AddAlipayActivity",
            "/moduleMe/AuthenticationActivity", "cn.lornenor.me.activity.AuthenticationActivity",
            "/moduleMe/BlackListActivity", "cn.lornenor.me.activity.BlackListActivity",
            "/moduleMe/CreatedRoomActivity", "cn.lornenor.me.activity.CreatedRoomActivity",
            "/moduleMe/DynamicFragment", "cn.lornenor.dynamic.fragment.DynamicFragment",
            "/moduleMe/EditInfoActivity", "cn.lornenor.me.activity.EditInfoActivity",
            "/moduleMe/FeedbackActivity", "cn.lornenor.me.activity.FeedbackActivity",
            "/moduleMe/GiftWallFragment", "cn.lornenor.room.fragment.GiftWallFragment",
            "/moduleMe/HomePageNewActivity", "cn.lornenor.me.activity.HomePageNewActivity",
            "/moduleMe/MemberRankActivity", "cn.lornenor.me.activity.MemberRankActivity",
            "/moduleMe/MessageSettingActivity", "cn.lornenor.me.activity.MessageSettingActivity",
            "/moduleMe/MyFragment", "cn.lornenor.me.MyFragment",
            "/moduleMe/MyFriendsFragment", "cn.lornenor.me.fragment.MyFriendsFragment",
            "/moduleMe/MyWalletsActivity", "cn.lornenor.me.activity.MyWalletsActivity",
            "/moduleMe/RechargeActivity", "cn.lornenor.me.activity.RechargeActivity",
            "/moduleMe/PermissionActivity", "cn.lornenor.me.activity.PermissionActivity",
            "/moduleMe/PrivacySetActivity", "cn.lornenor.me.activity.PrivacySetActivity",
            "/moduleMe/PulseCloseFamilyActivity", "cn.lornenor.me.activity.PulseCloseFamilyActivity",
            "/moduleMe/PulseMyBagActivity", "cn.lornenor.me.activity.PulseMyBagActivity",
            "/moduleMe/ReportActivity", "cn.lornenor.me.activity.ReportActivity",
            "/moduleMe/RoomFavoriteActivity", "cn.lornenor.me.activity.RoomFavoriteActivity",
            "/moduleMe/SettingActivity", "cn.lornenor.me.activity.SettingActivity",
            "/moduleMe/TeenagerActivity", "cn.lornenor.me.activity.TeenagerActivity",
            "/moduleMe/UnionActivity", "cn.lornenor.me.activity.UnionActivity",
            "/moduleMe/VisitActivity", "cn.lornenor.me.activity.VisitActivity",
            "/moduleMe/WithdrawActivity", "cn.lornenor.me.activity.WithDrawActivity",
            "/moduleNews/ActivityDetailActivity", "cn.lornenor.news.activity.ActivityDetailActivity",
            "/moduleNews/ActivityNewsActivity", "cn.lornenor.news.activity.ActivityNewsActivity",
            "/moduleNews/ChatActivity", "cn.lornenor.news.activity.ChatActivity",
            "/moduleNews/ChatReportActivity", "cn.lornenor.news.activity.ChatReportActivity",
            "/moduleNews/ChatUserInfoActivity", "cn.lornenor.news.activity.ChatUserInfoActivity",
            "/moduleNews/CommonTermsActivity", "cn.lornenor.news.activity.CommonTermsActivity",
            "/moduleNews/EditOrAddTermsActivity", "cn.lornenor.news.activity.EditOrAddTermsActivity",
            "/moduleNews/MessageFragment", "cn.lornenor.news.fragment.MessageFragment",
            "/moduleNews/MyFriendsFragment", "cn.lornenor.me.fragment.MyFriendsFragment",
            "/moduleNews/SearchFriendActivity", "cn.lornenor.news.activity.SearchFriendActivity",
            "/moduleRoom/Announcement", "cn.lornenor.room.activity.AnnouncementActivity",
            "/moduleRoom/GiveGiftDialogFragment", "cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment",
            "/moduleRoom/RoomActivity", "cn.lornenor.room.activity.RoomActivity",
            "/moduleRoom/RoomHourChartNoticeDialogFragment", "cn.lornenor.room.dialogfragment.RoomHourChartNoticeDialogFragment",
            "/moduleRoom/RoomManage", "cn.lornenor.room.activity.RoomManageActivity",
            "/moduleRoom/RoomOnlineFragment", "cn.lornenor.room.fragment.RoomOnlineFragment",
            "/moduleRoom/RoomRechargeTaskDialogFragment", "cn.lornenor.room.dialogfragment.RoomRechargeTaskDialogFragment",
            "/moduleRoom/SearchZegoSongsActivity", "cn.lornenor.room.activity.SearchZegoSongsActivity"
    };

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> groups) {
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

    static void load(String group, Map<String, RouteMeta> atlas) {
        for (int i = 0; i < ROUTES.length; i += 2) {
            String path = ROUTES[i];
            if (!path.startsWith("/" + group + "/")) continue;
            try {
                Class<?> c = Class.forName(ROUTES[i + 1], false, ARouter$$Root$$app.class.getClassLoader());
                RouteType type = Activity.class.isAssignableFrom(c) ? RouteType.ACTIVITY
                        : androidx.fragment.app.Fragment.class.isAssignableFrom(c) ? RouteType.FRAGMENT
                        : IProvider.class.isAssignableFrom(c) ? RouteType.PROVIDER : null;
                if (type != null) atlas.put(path, RouteMeta.build(type, c, path, group, null, -1, Integer.MIN_VALUE));
            } catch (ClassNotFoundException | LinkageError notBuilt) {
                // its screen is not compiled yet: the path stays unmatched
            }
        }
    }

    public static class G_login implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("login", atlas); } }
    public static class G_moduleApp implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleApp", atlas); } }
    public static class G_moduleBase implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleBase", atlas); } }
    public static class G_moduleDynamic implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleDynamic", atlas); } }
    public static class G_moduleIndex implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleIndex", atlas); } }
    public static class G_moduleMall implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleMall", atlas); } }
    public static class G_moduleMe implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleMe", atlas); } }
    public static class G_moduleNews implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleNews", atlas); } }
    public static class G_moduleRoom implements IRouteGroup { public void loadInto(Map<String, RouteMeta> atlas) { load("moduleRoom", atlas); } }
}
