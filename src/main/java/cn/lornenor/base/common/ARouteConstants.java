/*
 * Defines the string paths that name the app's screens, dialogs and fragments, plus one server
 * request path, as public static final fields with no behaviour. Every value starts with a slash.
 * Nearly all have the form /group/Name, where the first segment groups targets by area, such as
 * moduleMe, moduleRoom or modulePlay. The fields share no state and need no call order; their only
 * contract is the exact, case-sensitive text of each value. Because these are compile-time String
 * constants, Java copies each value into the classes that read it, so an edited value takes effect
 * only in callers that are recompiled.
 */
package cn.lornenor.base.common;

/**
 * The class holds only constants, with no methods, so code reads each path through the class name,
 * as in ARouteConstants.MY_ORDER.
 */
public class ARouteConstants {

    /**
     * The constant name and the last segment of the value do not always agree, so search by the
     * value when matching a path elsewhere.
     */
    public static final String MY_ORDER = "/moduleMe/MyOrder";
    /**
     * 在聊陪玩退款结果界面
     */
    public static final String REFUSE_REFUND = "/moduleNews/refuseRefundPage";
    /**
     * 退款后续操作处理页面
     */
    public static final String HANDLE_ORDER = "/moduleMe/HandleRefundActivity";
    /**
     * 拒绝退款原因弹窗
     */
    public static final String REFUSE_SELECT_DIALOG = "/moduleMe/RefuseSelectDialog";
    /**
     * 拒绝退款详情展示
     */
    public static final String REFUSE_DETAIL = "/moduleMe/RefuseDetailActivity";
    /**
     * 退款页面
     */
    public static final String REFUND_ORDER = "/moduleMe/RefundActivity";

    /**
     * This path sits in the moduleNews group, while most order and refund screens above sit in
     * moduleMe. The group segment is part of the text that must match.
     */
    public static final String OPEN_ORDER_LIST = "/moduleNews/openOrderListPage";

    public static final String ORDER_NEWS = "/moduleNews/OrderNewsPage";

    public static final String CHAT_GIFT_DIALOG = "/moduleNews/ChatGiftFragment";

    /**
     * This path differs from CHAT_GIFT_DIALOG by the Private prefix only, so the two strings stay
     * distinct and each names its own target.
     */
    public static final String PRIVATE_CHAT_GIFT_DIALOG = "/moduleNews/PrivateChatGiftFragment";

    /**
     * This path sits in moduleBase, while the other wish dialogs further down sit in moduleMall.
     */
    public static final String ADD_WISH_SUCCESS_DIALOG = "/moduleBase/AddWishSuccessDialog";

    public static final String ADD_BANK = "/moduleMe/AddBankActivity";

    public static final String WITHDRAW = "/moduleMe/WithdrawActivity";

    public static final String ADD_ALIPAY = "/moduleMe/AddAlipayActivity";

    /**
     * The value spells WithDraw with a capital D, unlike WithdrawActivity in WITHDRAW above. The
     * strings are compared case-sensitively, so keep each spelling as written.
     */
    public static final String WITHDRAW_APPLY = "/moduleMe/WithDrawApplyDialogFragment";

    /**
     * Unlike the other H5 paths, which sit in moduleBase, this one is in the moduleRoom group.
     */
    public static final String H5_MINER_DIALOG = "/moduleRoom/H5MinerDialogFragment";

    /**
     * 游戏中心
     */
    public static final String TREASURE = "/moduleGame/TreasureDialogFragment";

    /**
     * 游戏中心
     */
    public static final String GAME_DAOBAO = "/moduleGame/DuoBaoDialogFragment";

    /**
     * 糖果游戏
     */
    public static final String CANDY_GAME_DIALOG = "/moduleGame/CandyGameDialogFragment";

    /**
     * 飞行棋游戏
     */
    public static final String FLY_TRAVELS_DIALOG = "/moduleGame/FlyTravelsDialogFragment";

    /**
     * 海盗游戏
     */
    public static final String PIRATE_GAME = "/moduleGame/PirateGameDialogFragment";

    /**
     * 神灯游戏
     */
    public static final String MAGIC_GAME_DIALOG = "/moduleGame/MagicGameDialogFragment";

    /**
     * 饼干游戏
     */
    public static final String COOKIE_GAME_DIALOG = "/moduleGame/CookieGameDialogFragment";

    /**
     * 宠物游戏
     */
    public static final String PET_GAME = "/moduleGame/PetGameDialogFragment";

    /**
     * 礼物工厂
     */
    public static final String GIFT_FACTORY_MAIN_DIALOG = "/moduleGame/GiftFactoryMainDialogFr";
    /**
     * 语音房间
     */
    public static final String LIVE_ROOM = "/moduleRoom/RoomActivity";

    /**
     * This value does not follow the /group/Name form: it has four segments and starts with /api
     * rather than a module group, so it is a request path and not a screen path.
     */
    public static final String SERVER_MACHINE_LIST = "/api/customer-service/question/list";


    public static final String MESSAGE_FRAGMENT = "/moduleNews/MessageFragment";

    public static final String ME_NAME_AUTH = "/moduleMe/AuthenticationActivity";

    public static final String ME_COUNTRYSELECTACTIVITY = "/moduleMe/CountrySelectActivity";
    /**
     * 认证状态
     */
    public static final String AUTH_RESULT_PAGE = "/moduleMe/AuthResultPage";


    public static final String CHAT_MORE = "/moduleNews/ChatMoreActivity";
    /**
     * 黑名单
     */
    public static final String BLACK_LIST = "/moduleMe/BlackListActivity";

    /**
     * The last segment has no Activity, Fragment or Dialog suffix, so the value alone does not say
     * what kind of target it is.
     */
    public static final String SKILL_SELECT = "/moduleMe/SkillSelect";

    public static final String PLAY_FRAGMENT = "/moduleIndex/PlayFragment";

    /**
     * This value differs from PLAY_LINKAGE (LinkageTabActivity) further down only by the trailing
     * 1, so the two are separate paths.
     */
    public static final String PLAY_LINKAGE1 = "/modulePlay/LinkageTab1Activity";
    /**
     * 私聊聊天
     */
    public static final String NEWS_CHAT = "/moduleNews/ChatActivity";

    public static final String RECHARGE_DIALOG = "/moduleMe/RechargeDialogActivity";

    public static final String PERSONAL_LABEL = "/moduleIndex/PersonalLabelActivity";
    /**
     * 家族首页
     */
    public static final String ME_UNION_HALL = "/moduleMe/UnionActivity";

    public static final String ME_VISIT = "/moduleMe/VisitActivity";

    public static final String ME_BOSOM_FRIEND = "/moduleMe/BosomFriendActivity";


    public static final String ME_JUEUPGRADE = "/moduleMe/JueUpgradeActivity";

    public static final String ME_JUERENEW = "/moduleMe/JueRenewActivity";

    /**
     * ME_JUE is the fragment path. ME_JUEUPGRADE and ME_JUERENEW above are the matching upgrade
     * and renew activity paths in the same moduleMe group.
     */
    public static final String ME_JUE = "/moduleMe/JueFragment";

    public static final String COMMON_WORDS_ACTIVITY = "/moduleRoom/CommonWordsActivity";

    /**
     * The last segment starts with a lower-case letter, and its case must be kept exactly when the
     * path is matched.
     */
    public static final String EDIT_ROOM_NAME = "/moduleRoom/editRoomName";

    public static final String ANNOUNCEMENT = "/moduleRoom/Announcement";

    public static final String ROOM_FAVORITE = "/moduleMe/RoomFavoriteActivity";

    public static final String CREATED_ROOM = "/moduleMe/CreatedRoomActivity";

    public static final String FEED_BACK_ACTIVITY = "/moduleMe/FeedbackActivity";

    public static final String H5_FRAGMENT = "/moduleBase/H5Fragment";

    public static final String QUAL_SETTING = "/moduleMe/QualSettingActivity";

    /**
     * The constant says CHART but the value names RoomChatFragment, so look up this path by its
     * value.
     */
    public static final String ROOM_CHART = "/moduleNews/RoomChatFragment";

    /**
     * MY_GROUP_2 points to moduleNews/MyGroupActivity. MY_GROUP on the next line points to a
     * different group and name, moduleMe/MyGuardianGroupActivity.
     */
    public static final String MY_GROUP_2 = "/moduleNews/MyGroupActivity";

    public static final String MY_GROUP = "/moduleMe/MyGuardianGroupActivity";
    /**
     * 艾特人列表
     */
    public static final String ME_SELECT_USE_PEOPLE = "/moduleMe/MeSelectUsePeopleActivity";

    /**
     * 礼物墙
     */
    public static final String NEW_GIFT_WALL = "/moduleMe/GiftWallActivity";
    /**
     * The collect page is a separate path from NEW_GIFT_WALL, differing by the Collect suffix.
     */
    public static final String NEW_GIFT_WALL_COLLECT = "/moduleMe/GiftWallCollectActivity";

    /**
     * 房间守护
     */
    public static final String GUARDIAN_GROUP_DIALOG = "/moduleRoom/GuardianGroupDialogFragment";

    /**
     * 守护说明
     */
    public static final String GUARDIAN_INSTRUCTIONS = "/moduleMe/GuardianInstructionsActivity";


    public static final String ME_EDIT_INFO = "/moduleMe/EditInfoActivity";

    public static final String DYNAMIC_DETAIL = "/moduleDynamic/DynamicDetailsActivity";

    public static final String DYNAMIC_DETAIL_GROUP = "/moduleDynamic/GroupDynamicDetailActivity";

    /**
     * This path is distinct from MY_FRAGMENT (/moduleMe/MyFragment) further down, although both
     * sit in moduleMe.
     */
    public static final String ME_FRAGMENT2 = "/moduleMe/MeFragment2";

    public static final String ME_ACCOUNT_SECURITY = "/moduleMe/AccountSecurityActivity";

    public static final String ME_WALLETS = "/moduleMe/MyWalletsActivity";

    public static final String RECHARGE = "/moduleMe/RechargeActivity";

    public static final String H5 = "/moduleBase/H5Activity";

    /**
     * This value differs from H5 only by the Copy suffix, so the two names point to separate
     * targets.
     */
    public static final String H5Copy = "/moduleBase/H5ActivityCopy";

    public static final String H5_GAME_DIALOG = "/moduleBase/H5GameDialogFragment";

    public static final String H5_DIALOG = "/moduleBase/H5DialogFragment";

    /**
     * This value differs from H5_DIALOG by the NoTitle part of the name only.
     */
    public static final String H5_DIALOG_NO_TITLE = "/moduleBase/H5DialogNoTitleFragment";

    public static final String INCOME = "/moduleMe/IncomeActivity";

    public static final String USER_CARD_DIALOG = "/moduleRoom/UserCardDialogFragment";

    public static final String ROOM_GIVE_GIFT_DIALOG = "/moduleRoom/GiveGiftDialogFragment";

    public static final String ROOM_MSG_DIALOG = "/moduleRoom/RoomMessageDialog";

    /**
     * The choice, K and platform song dialogs are three distinct moduleRoom paths.
     */
    public static final String ROOM_SONG_CHOICE_DIALOG_FRAGMENT = "/moduleRoom/SongChoiceDialogFragment";
    public static final String ROOM_SONG_K_DIALOG_FRAGMENT = "/moduleRoom/SongKDialogFragment";
    public static final String ROOM_SONG_PLATFORM_DIALOG_FRAGMENT = "/moduleRoom/SongPlatformDialogFragment";

    public static final String SEARCH_ZEGO_SONGS = "/moduleRoom/SearchZegoSongsActivity";
    /**
     * This value differs from SEARCH_ZEGO_SONGS on the line above by one word in the name.
     */
    public static final String SEARCH_SONGS = "/moduleRoom/SearchSongsActivity";

    public static final String ME_PERSONAL_SIGNATURE = "/moduleMe/PersonalSignatureActivity";
    public static final String ME_MY_MEMBER_RANK = "/moduleMe/MemberRankActivity";
    public static final String ME_MY_FRIENDS = "/moduleMe/MyFriendsActivity";
    public static final String ME_FRIEND_FRAGMENT = "/moduleMe/MyFriendsFragment";
    /**
     * This path and ME_FRIEND_FRAGMENT share the last segment MyFriendsFragment but differ in
     * group, moduleNews against moduleMe, so they are different strings.
     */
    public static final String NEWS_FRIEND_FRAGMENT = "/moduleNews/MyFriendsFragment";

    public static final String FRAGMENT_SYSTEM_NEWS = "/moduleNews/SystemNewsFragment";

    public static final String ME_DYNAMIC_LIST = "/moduleDynamic/MeDynamicListFragment";

    public static final String HEADLINES_DIALOG = "/moduleRoom/HeadlineDialogFragment";

    public static final String ROOM_TELL_YOU_DIALOG = "/moduleRoom/TellYouDialogFragment";
    public static final String MY_FANS = "/moduleNews/MyFansActivity";
    public static final String MY_FOLLOW = "/moduleNews/MyFollowActivity";
    public static final String GOD_NOTICE = "/moduleIndex/GodNoticeDialogFragment";
    public static final String ROOM_CONFIRM_ORDER_DIALOG = "/moduleRoom/ConfirmOrderDialog";
    public static final String VIP_INSTRUCTIONS_DIALOG = "/moduleRoom/VipInstructionsDialog";

    public static final String INDEX_FRAGMENT = "/moduleIndex/IndexFragment";

    /**
     * 伙伴
     */
    public static final String INDEX_PARTY = "/moduleIndex/RoomPartyFragment";

    public static final String ROOM_ONLINE_DIALOG_FRAGMENT = "/moduleRoom/RoomOnlineDialogFragment";

    /**
     * 排麦列表
     */
    public static final String ROOM_ONLINE_FRAGMENT = "/moduleRoom/RoomOnlineFragment";

    /**
     * The four online-list paths vary on two axes: room against single room, and user against vip.
     * Each of the four combinations has its own value.
     */
    public static final String ROOM_USER_ONLINE_FRAGMENT = "/moduleRoom/RoomUserOnlineFragment";
    public static final String ROOM_VIP_ONLINE_FRAGMENT = "/moduleRoom/RoomVipOnlineFragment";
    public static final String SINGLE_ROOM_USER_ONLINE_FRAGMENT = "/moduleRoom/SingleRoomUserOnlineFragment";
    public static final String SINGLE_ROOM_VIP_ONLINE_FRAGMENT = "/moduleRoom/SingleRoomVipOnlineFragment";

    /**
     * The last segment is just Fragment, which does not repeat the constant name, so trace this
     * path by its full value.
     */
    public static final String ROOM_INTERACTION = "/moduleRoom/Fragment";

    /**
     * The value uses the lower-case segment search, matched exactly as written.
     */
    public static final String INDEX_SEARCH = "/moduleIndex/search";

    public static final String ROOM_INFO = "/moduleRoom/RoomInfo";
    /**
     * This value differs from ROOM_INFO only by the Single suffix.
     */
    public static final String ROOM_INFO_SINGLE = "/moduleRoom/RoomInfoSingle";

    /**
     * 消息列表列表
     */
    public static final String NEWS_FRAGMENT = "/moduleNews/NewsFragment";

    public static final String PULSE_INVITE_DIALOG = "/moduleRoom/PulseInviteDialogFragment";

    public static final String PULSE_NICK_NAME = "/moduleMe/PulseNickNameEditFragment";
    public static final String PULSE_NICK_SHOW = "/moduleMe/PulseNickShowFragment";
    /**
     * These pulse paths sit in moduleMe, while PULSE_INVITE_DIALOG above sits in moduleRoom.
     */
    public static final String PULSE_POPUP_HEART_DIALOG = "/moduleMe/PopupHeartFragment";

    public static final String ON_SCREEN_HISTORY_RECORD = "/moduleRoom/OnScreenHistoryRecordDialogFragment";

    /**
     * 聊天页面选择美颜换头像
     */
    public static final String ROOM_IMAGE_DESIGN_SELECT_DIALOG = "/moduleRoom/ImageDesignSelectDialogFragment";

    public static final String HOUR_CHART_DIALOG = "/moduleRoom/RoomHourChartNoticeDialogFragment";

    /**
     * This is the only path in the moduleApp group.
     */
    public static final String MAIN = "/moduleApp/MainActivity";

    /**
     * 动态
     */
    public static final String DYNAMIC_FRAGMENT = "/moduleDynamic/DynamicFragment";

    /**
     * 动态
     */
    public static final String DYNAMIC_LIST_GROUP = "/moduleDynamic/GroupDynamicActivity";
    /**
     * 图片预览
     */
    public static final String PREVIEW_IMAGES = "/moduleDynamic/ImagePreviewActivity";
    /**
     * 动态发布
     */
    public static final String DYNAMIC_PUBLISH = "/moduleDynamic/DynamicPublishActivity";

    /**
     * This is the publish path for groups, separate from DYNAMIC_PUBLISH. The same pairing holds
     * for DYNAMIC_DETAIL with DYNAMIC_DETAIL_GROUP, and DYNAMIC_FRAGMENT with DYNAMIC_LIST_GROUP.
     */
    public static final String DYNAMIC_PUBLISH_GROUP = "/moduleDynamic/GroupDynamicPublishActivity";

    public static final String ROOM_LIST_FRAGMENT = "/moduleIndex/RoomListFragment";

    public static final String PARTY_ROOM_LIST_FRAGMENT = "/moduleIndex/PartyRoomListFragment";

    public static final String INDEX_BANNER = "/moduleIndex/IndexBannerDialogFragment";

    public static final String CHAT_USER_INFO = "/moduleNews/ChatUserInfoActivity";

    public static final String MESSAGE_SETTING = "/moduleMe/MessageSettingActivity";

    public static final String CHAT_COMMON_TERMS = "/moduleNews/CommonTermsActivity";

    public static final String CHAT_EDIT_OR_ADD_TERMS = "/moduleNews/EditOrAddTermsActivity";

    public static final String CHAT_MAP_ADDRESS = "/moduleNews/MapAddressActivity";

    /**
     * The image browser path is in moduleMe, while PREVIEW_IMAGES is in moduleDynamic. They are
     * two separate targets.
     */
    public static final String IMAGE_BROWSER = "/moduleMe/MNImageBrowser";
    public static final String NEWS_TRANS_COIN_ACTIVITY = "/moduleNews/TransCoinActivity";

    public static final String ACTIVITY_NEWS = "/moduleNews/ActivityNewsActivity";
    public static final String ACTIVITY_DETAIL = "/moduleNews/ActivityDetailActivity";
    public static final String SYSTEM_NEWS = "/moduleNews/SystemNewsActivity";
    public static final String REMARK_NAME = "/moduleNews/RemarkNameActivity";
    public static final String CHAT_REPORT = "/moduleNews/ChatReportActivity";
    public static final String PERMISSION_SET_PAGE = "/moduleMe/PermissionActivity";

    public static final String NOBILITY_PAGE = "/moduleMe/NobilityActivity";

    /**
     * 订单详情
     */
    public static final String USER_ORDER_DETAIL = "/moduleMe/UserOrderDetailActivity";
    /**
     * The value mixes case as OkAmi, and it must be kept exactly so that a case-sensitive match
     * still succeeds.
     */
    public static final String OKAMI_ORDER_DETAIL = "/moduleMe/OkAmiOrderDetailActivity";

    /**
     * This value shares the last segment RefundActivity with REFUND_ORDER but sits in modulePlay
     * rather than moduleMe, so the two paths do not collide.
     */
    public static final String REFUND_ACTIVITY = "/modulePlay/RefundActivity";
    public static final String REFUND_NO_SHOW_ACTIVITY = "/modulePlay/RefundNoShowActivity";
    public static final String REFUND_SHOW_ACTIVITY = "/modulePlay/RefundShowActivity";
    public static final String REFUND_DIALOG = "/modulePlay/RefundDialog";
    public static final String NO_REFUND_DIALOG = "/modulePlay/NoRefundDialog";


    /**
     * 筛选弹窗
     */
    public static final String PLAY_SCREEN_DIALOG = "/modulePlay/PlayScreenDialog";
    /**
     * 多选
     */
    public static final String PLAY_ORDER_DIALOG = "/modulePlay/PlayOrderDialog";
    /**
     * 筛选弹窗游戏列表
     */
    public static final String PLAY_ORDER = "/modulePlay/PlayOrderActivity";
    public static final String PLAY_MAIN = "/modulePlay/PlayMain";


    public static final String MY_INVITATION = "/moduleMe/MyInvitationActivity";
    /**
     * 代练单设置页面
     */
    public static final String PLAY_SKILL_INFO = "/modulePlay/SkillInfoActivity";
    /**
     * The segment rankingList starts in lower case and is matched as written.
     */
    public static final String INDEX_RANKING_LIST = "/moduleIndex/rankingList";

    public static final String LOGIN_OUT_ACTIVITY = "/moduleMe/LoginOutActivity";

    public static final String RELEASE_NEWS = "/moduleMe/ReleaseNewsActivity";


    public static final String APPLY_INFO_FRAGMENT = "/moduleMe/ApplyInfoFragment";
    public static final String ME_OLD_CHECK_MOBILE = "/moduleMe/OldCheckMobileActivity";
    public static final String PULSE_MY_BAG = "/moduleMe/PulseMyBagActivity";
    /**
     * Close-family and close-shop each come as a pair: a Buy fragment path plus an activity path.
     */
    public static final String PULSE_PULSE_CLOSE_FAMILY_BUY = "/moduleMe/PulseCloseFamilyBuyFragment";
    public static final String PULSE_PULSE_CLOSE_FAMILY = "/moduleMe/PulseCloseFamilyActivity";
    public static final String PULSE_PULSE_CLOSE_SHOP_BUY = "/moduleMe/PulseCloseShopBuyFragment";
    public static final String PULSE_PULSE_CLOSE_SHOP = "/moduleMe/PulseCloseShopActivity";
    public static final String PULSE_RELATIONSHIP = "/moduleMe/PulseRelationshipActivity";
    public static final String ME_CHANGE_PWD = "/moduleMe/ChangePwdActivity";


    public static final String ME_SETTING = "/moduleMe/SettingActivity";

    public static final String SECURITY_CENTER_LOCAL = "/moduleMe/CenterActivity";

    public static final String ANCHOR = "/moduleMe/AnchorActivity";

    /**
     * The first segment here is login rather than a module-prefixed group, and no other path in
     * this class uses that group.
     */
    public static final String CODE_LOGIN = "/login/CodeLoginActivity";

    public static final String MY_FRAGMENT = "/moduleMe/MyFragment";

    public static final String APPLY_SKILL_DETAIL = "/moduleMe/ApplySkillDetail";

    public static final String APPLY_SKILL = "/moduleMe/ApplySkillActivity";

    /**
     * The constant name speaks of an exchange list, but the value names GiftReceiveActivity.
     */
    public static final String GIFT_WALL_EXCHANGE_LIST = "/moduleMe/GiftReceiveActivity";

    public static final String GIFT_ILLUSTRATED_BOOK = "/moduleMe/GiftIllustratedBookActivity";

    public static final String MY_GUILD = "/moduleMe/MyGuildActivity";

    public static final String JOIN_GUILD = "/moduleMe/JoinGuildActivity";

    public static final String REPORT_ACTIVITY = "/moduleMe/ReportActivity";

    /**
     * 快速开始
     */
    public static final String PLAY_FAST = "/modulePlay/PlayFast";
    /**
     * 搜索代练
     */
    public static final String PLAY_LINKAGE = "/modulePlay/LinkageTabActivity";

    public static final String PLAY_LINKAGE_SKILL = "/modulePlay/LinkageTabSkillActivity";


    public static final String PLAY_COMMENT_DIALOG = "/modulePlay/PlayCommentDialog";

    public static final String ORDER_RESULT = "/moduleMe/OrderResultActivity";


    public static final String PLAY_MINE = "/modulePlay/PlayMine";

    public static final String ORDER_COMMENT = "/moduleMe/OrderCommentDialog";

    public static final String SCORE_REWARD = "/moduleMe/ScoreRewardActivity";

    public static final String VIP_PAGE = "/moduleMe/VipActivity";

    public static final String H5_REAL = "/moduleBase/H5ActivityReal";
    /**
     * This path differs from H5_REAL by the Login suffix only.
     */
    public static final String H5_REAL_LOGIN = "/moduleBase/H5ActivityRealLogin";

    /**
     * 魔法礼物设置
     */
    public static final String ROOM_MAGIC_GIFT_SETTING = "/moduleRoom/RoomMagicGiftActivity";
    public static final String SEARCH_FRIEND = "/moduleNews/SearchFriendActivity";

    public static final String ME_HELP = "/moduleMe/HelpActivity";

    public static final String PRIVACY_SET_ACTIVITY = "/moduleMe/PrivacySetActivity";


    /**
     * 商城首页
     */
    public static final String MALL_INDEX = "/moduleMall/MallMainActivity";

    public static final String MALL_PRECIOUS = "/moduleMall/MallPreciousActivity";
    public static final String MALL_BEAUTIFUL_NAME = "/moduleMall/MallBeautifulNameActivity";
    public static final String MALL_ALL = "/moduleMall/MallProductListActivity";
    /**
     * The constant name mentions a preview dialog, but the value's last segment is
     * GiftDialogFragment.
     */
    public static final String MALL_ACTIVITY_ITEM_PREVIEW_DIALOG = "/moduleMall/GiftDialogFragment";
    public static final String MALL_BACKPACK = "/moduleMall/MallBackPackActivity";
    public static final String MALL_BACKPACK_DIALOG = "/moduleMall/BackPackDialogFragment";
    public static final String MALL_DRESS_INFO_DIALOG = "/moduleMall/DressInfoDialogFragment";

    /**
     * 许愿
     */
    public static final String WISH_DIALOG = "/moduleMall/WishDialogFragment";
    /**
     * The share dialog is a separate path from WISH_DIALOG, and both sit in moduleMall.
     */
    public static final String SHARE_WISH_DIALOG = "/moduleMall/ShareWishDialogFragment";

    /**
     * 潮流购
     */
    public static final String MALL_ARBITRAGE = "/moduleMall/MallArbitrageActivity";
    public static final String MALL_DISCOUNT = "/moduleMall/MallDiscountActivity";
    /**
     * These two paths sit in moduleMe even though they follow the moduleMall entries in this
     * class.
     */
    public static final String TEENAGER = "/moduleMe/TeenagerActivity";
    public static final String ABOUT_ACTIVITY = "/moduleMe/AboutActivity";

    public static final String ROOM_MANAGE = "/moduleRoom/RoomManage";

    public static final String ROOM_NEW_USER_WELFARE = "/moduleRoom/RoomNewUserWelfareDialogFragment";
    public static final String ROOM_NEW_USER_RECHARGE_TASK = "/moduleRoom/RoomRechargeTaskDialogFragment";
    /**
     * The welfare, recharge-task and receive-task paths are three distinct moduleRoom dialogs.
     */
    public static final String ROOM_NEW_USER_RECHARGE_TASK_RECEIVE = "/moduleRoom/RoomReceiveTaskDialogFragment";


    /**
     * The constant name puts New first, but the value is HomePageNewActivity.
     */
    public static final String NEW_HOME_PAGE = "/moduleMe/HomePageNewActivity";

    public static final String LIVE_PACKET_SEND_PACKET = "/moduleRoom/PacketSendRedPacketActivity";

    /**
     * This dialog path is in moduleBase, the same group as the H5 screens.
     */
    public static final String NO_BALANCE_DIALOG = "/moduleBase/NoBalanceDialog";
}
