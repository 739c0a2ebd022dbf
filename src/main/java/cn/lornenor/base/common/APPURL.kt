/*
 * Collects the relative endpoint paths of the server API as compile-time String constants in one
 * object, grouped by feature under the existing section comments. No path carries a scheme, host
 * or leading slash, so each must be joined to a base address elsewhere before a request is made.
 * Several constants hold the same path, and a few contain brace placeholders such as {id} or
 * {type} that a caller has to fill in. Because every entry is a const val, its value is inlined
 * into the code that reads it, so a changed path takes effect only where that code is recompiled.
 */
package cn.lornenor.base.common

//常量类
object APPURL {
    //全局配置，No
    const val APP_CONFIG = "api/v4/index/config"

    //登录
    const val LOGIN = "api/publicApi/registerOrLogin"

    //版本更新
    const val APP_VERSION = "api/app/versionInfo"

    //跟新用户头像
    const val UPDATEAVATAR = "api/user/edit/avatar"

    //账号注销
    const val LOGOUT_REASON = "api/user/account/cancel"

    //删除二级密码
    const val DELETE_SECOND_PASSWOD = "api/user/del/secPassword"

    //校验二级密码
    const val CHECK_PASSWORD = "api/UserCenterApi/secPassword/check"

    //设置二级密码
    const val SET_SECOND_PASSWORD = "api/UserCenterApi/secPassword/add"

    //异常人脸验证
    const val ABNORMAL_FACE = "api/auth/abnormal/face"

    /**
     * Differs from ABNORMAL_FACE above by sitting under api/publicApi, the same prefix as LOGIN,
     * rather than api/auth, so the two face checks are separate endpoints.
     */
    const val ABNORMAL_LOGIN_FACE = "api/publicApi/login/abnormal/face"

    const val BIND_MOBILE = "api/user/mobile/bind"  //绑定手机号

    const val GETDEFAULTAVATAR = "api/v4/index/getDefaultAvatar"  //默认头像

    const val VERIFY_USER_SEX = "api/user/gender/check"

    const val DEVICE_CHANNEL_REPORT = "api/index/device/report"  //设备渠道上报

    //首页
    const val HOT_ROOM_LIST = "api/index/room/hot"//热门房间列表

    /**
     * Holds the same path as RANDOM_ROOM in the room section, so both names reach one endpoint,
     * and editing one constant leaves the other unchanged.
     */
    const val RANDOM_HOT_ROOM = "api/index/room/get_random_room"//随机热门房间

    const val INDEX_BANNERS = "api/home/banner/list"//banner

    const val INDEX_LEAVE_ROOM_LIST = "api/index/leave/list"//离开推荐

    const val MY_LOBBY = "api/index/index"//大厅模块

    /**
     * Shares the api/index prefix with MY_LOBBY but ends in hall rather than index, so the two
     * lobby paths are not interchangeable.
     */
    const val INDEX_LOBBY = "api/index/hall"

    const val INDEX_LOBBY_SEARCH = "api/society/applySearch"//查询

    const val NAVIGATION = "api/home/navigation"

    const val ROOM_CATEGORY = "api/index/room/type/list"  //房间分类

    const val ROOM_LIST = "api/index/rooms"

    /**
     * Lives under the api/v4 prefix, unlike RECOMMEND_ROOM_LIST below, so the two recommendation
     * paths reach different endpoints.
     */
    const val RECOMMEND_LIST = "api/v4/index/recommend"

    /**
     * RECOMMEND_ROOM_LIST and ROOM_RECOMMEND_LIST on the next line hold the identical path; if the
     * endpoint moves, both must be edited, or callers of the other name keep the old path.
     */
    const val RECOMMEND_ROOM_LIST = "api/index/recommend/list"

    const val ROOM_RECOMMEND_LIST = "api/index/recommend/list"

    const val ANCHOR_RECOMMEND = "api/v4/index/anchorRecommend"

    const val TODAYNEWREGISTERUSERS = "api/v4/index/todayNewRegisterUsers"

    const val EXPERT_LIST = "api/index/expertList"

    const val SEARCH = "api/index/explore"  //搜索

    const val USER_MESSAGE_COUNT = "api/home/messageCount"

    /**
     * The {id} segment is a placeholder, not literal text; the popup id has to be substituted
     * before sending, or the braces are sent as written.
     */
    const val WORLD_POPUP_CLICK = "api/recommend/popup/{id}/click"

    //公共
    const val REGION_LIST = "api/index/area"  //国家地区列表

    /**
     * SEND_CODE and CHECK_SMS_CODE share api/public/smsMsg and differ only in the last segment,
     * send versus verify.
     */
    const val SEND_CODE = "api/public/smsMsg/send"  //短信验证码,忘记密码

    const val CHECK_SMS_CODE = "api/public/smsMsg/verify"  //验证验证码

    const val RESET_PASSWORD = "api/pawword/reset"  //重置密码

    //用户
    const val GOD_USER_INFO = "api/dashen/user_info"

    const val USER_COMMENT_PLAY = "api/dashen/createcomment"

    const val USER_ORDER_SURE = "api/dashen/orderuserconfirm"    //用户-点单确认确认

    const val USER_FILES = "api/user/detail"  //个人详情

    /**
     * Repeats the user segment (api/user/user/detail) and so is a different endpoint from
     * USER_FILES at api/user/detail.
     */
    const val MY_INFO = "api/user/user/detail"

    const val USER_HOME_PAGE = "api/user/index"  //个人主页

    const val USER_FILL = "api/user/improve/detail"  //完善信息

    const val USER_INTERESTING = "api/userInteresting"  //获取兴趣爱好

    /**
     * Begins with web/ rather than api/, the only path in this object under that prefix.
     */
    const val USERACCOUNT_WITHDRAW = "web/wpn/UserAccount/withdraw/info"  //提现信息

    const val USER_UPDATE = "api/user/edit"  //修改用户信息

    const val USER_MOOD = "api/user/mood"  //修改个性签名

    const val USER_BANK = "api/user/bank/list"  //查看我的支付宝绑定

    /**
     * ADD_ALIPAY, EDIT_ALIPAY and UNBIND_USER_BANK all sit in the api/user/bank tree that
     * USER_BANK lists from, ending in new, update and unbind.
     */
    const val ADD_ALIPAY = "api/user/bank/new"

    const val EDIT_ALIPAY = "api/user/bank/update"

    const val UNBIND_USER_BANK = "api/user/bank/unbind"

    const val UPDATE_LABEL = "api/user/updateLabel"  //标签

    const val LABEL_LIST = "api/user/userLabelList"  //标签列表

    const val OTHER_LABEL_LIST = "api/user/otherLabelList"  //其他人标签列表

    const val UPDATE_PASSWORD = "api/user/updatePassword"  //修改密码

    const val VIP_INFO = "api/user/vip/info"

    const val FOLLOW = "api/concern"  //关注

    const val REPORT_TYPE = "api/user/report/mode"  //举报类型

    const val URL_FEEDBACK = "api/UserCenterApi/advise"  //意见反馈

    const val SYSTEM_NEWS_LIST = "api/user/messages"  //系统消息

    const val NAME_AUTH_RESULT = "api/authority/info"  //实名认证结果

    const val ALIPAYMENT = "api/payment/alibaba/pay"  //支付宝

    const val ALIPAYMENTRES = "api/payment/getAliPayRes"  //支付回调

    const val WXPAYMENT = "api/payment/wechat/pay"  //微信支付

    const val WXPAYMENTRES = "api/payment/getWxPayRes"  //微信支付回调

    const val RECHARGE = "api/user/deposit"  //充值

    const val FIRST_RECHARGE = "api/user/financial-data"  //是否首充

    const val CONFIG = "api/index/deposit/config"  //单用户充值列表

    const val CONFIG_MULTI = "api/index/deposit/config_multi"  //多用户充值列表

    const val ADDPHOTO = "api/user/add/album"  //添加照片墙

    const val DELETEPHOTO = "api/user/album"  //删除照片墙

    const val PHOTOWALL = "api/user/album/wall"  //相册地址

    const val CASHTYPE = "api/account/type/list"  //账户类型列表

    const val BALANCE = "api/account/balances"  //余额

    const val CASHLOG = "api/account/fund/details"  //资金明细

    const val TRANSFER_COIN = "api/exchange/coin"

    const val ALI_PAY_AUTH = "api/aliyun/authority"  //阿里云认证token

    const val CERTIFICATION = "api/man/authority"  //实名认证

    const val CERTIFICATION_YZM = "api/send/message"  //实名认证--验证码

    const val EARNINGS = "api/account/income"  //收益

    const val CONVERTEARNINGS = "api/UserCenterApi/exchange/income"  //兑换乐币

    /**
     * Same path as PK_CANCEL_MATCH in the room section; both carry the {id} placeholder, so the
     * path alone does not tell a detail query from a cancel.
     */
    const val PK_ROOM_MATCH_DETAIL = "api/room/pk/match/{id}"  //查询pk匹配详情

    const val GIVEMANGHE = "api/blindBox/prize"  //选盲盒

    const val CHARM_LIST = "api/charm/ranking"  //魅力值排行

    const val WEALTH_LIST = "api/wealth/ranking"  //财富值排行

    const val BLINDBOX_SETTING = "api/publicApi/checkUp"  //获取盲盒配置

    const val SEARCH_USER = "api/live/search/user"  //搜索用户

    const val IndexNotice = "api/index/notice"  //系统广播

    const val IndexNoticeClick = "api/index/notice-click"  //广播点击

    const val REBATE_GIFT = "api/rebate-gift"  //返利礼物

    const val REBATE_GIFT_DOU = "api/xinyun/prize"  //现金豆领取

    const val WHITELIST = "api/user/withdrawal/whitelist"  //白名单

    /**
     * GETJUDGE and USER_WITHDRAW_JUDGE hold the same path, as do WHITELIST and
     * USER_WITHDRAW_APPLY, so two names reach each of these endpoints.
     */
    const val GETJUDGE = "api/user/withdrawal/judge"

    const val USER_WITHDRAW_JUDGE = "api/user/withdrawal/judge"  //判断提没提现  Y N

    const val USER_WITHDRAW_APPLY = "api/user/withdrawal/whitelist"  //白名单提现申请

    /**
     * Uses withdraw/apply under api/user, while the judge and whitelist paths above use
     * withdrawal, so these are separate endpoint trees.
     */
    const val USER_WITHDRAW = "api/user/withdraw/apply"  //直接提现申请

    //直播间
    const val DELETEAPPLY = "api/user-live/apply"      //取消申请

    const val AGREEAPPLY = "api/user-live/apply"        //同意挂麦 post

    /**
     * APPLY_WHEAT, ROOM_WHEAT_LIST and DOWN_WHEAT share this path, so the operation likewise has
     * to be chosen by something other than the path.
     */
    const val APPLY_WHEAT = "api/user-live"            //申请上麦

    const val APPLYWHEATUSERS = "api/user-live/apply"        //申请列表

    const val PITLIST = "api/user-live/user"

    const val ROOM_WHEAT_LIST = "api/user-live"

    const val ROOM_WHEAT_SET = "api/live/pit-mode"  //麦位模式

    const val SWITCHVOICE = "api/user-live/voice"  //开关麦克风

    const val JOIN_ROOM = "api/live/enter"  //进入房间

    const val ROOM_QUIT = "api/live/quit"  //退出房间

    const val ROOM_INFO = "api/live/detail"  //房间详情

    /**
     * The base room path; EDIT_ROOM further down is defined by reference to it, so changing this
     * value changes both.
     */
    const val ROOM_LIVE = "api/live"

    const val ROOM_HEART_BEAT = "api/user/heart/room"

    const val ROOM_ZEGO_TOKEN = "api/zego/createPrivilegeToken"

    const val ROOM_BANNER_INFO = "api/live/info/banners"

    const val ROOM_BLACK_LIST = "api/room/forbid"

    const val ADD_FORBID = "api/live/block"

    const val ROOM_CARDIAC_DETAILS = "api/live/user-cardiac-history"

    const val ROOM_MAI_RANK_LIST = "api/live/cardiac/contributors"

    /**
     * ROOM_FANS_NOTICE and ROOM_FANS_NOTICE_INFO hold the same path, so sending and reading the
     * fan notice go to one endpoint.
     */
    const val ROOM_FANS_NOTICE = "api/room/fans/notify"

    const val ROOM_FANS_NOTICE_INFO = "api/room/fans/notify"

    const val ROOM_FENSHEN = "api/pit/hook"

    const val ROOM_PK = "api/room/pk"

    const val ROOM_PK_SWITCH = "api/room/pk/switch"

    const val ROOM_PIT_PK = " api/room-pit/pk/{id}"

    const val PK_MATCH = "api/room/pk/match"

    /**
     * Repeats PK_ROOM_MATCH_DETAIL's path with the {id} placeholder, while PK_MATCH above has
     * none; the match id must be filled in before the cancel request is sent.
     */
    const val PK_CANCEL_MATCH = "api/room/pk/match/{id}"

    /**
     * The {id} follows match/reply/, so the reply is addressed to the match named by that id.
     */
    const val PK_MATCH_REPLY = "api/room/pk/match/reply/{id}"

    const val PK_INVITE_LIST = "api/room/pk/invite"

    const val PK_INVITE_LIST_SEARCH = "api/room/pk/search"

    const val UPDATEPASSWORD = "api/live/setting/password"  //房间密码

    const val URL_TIP_OFF_ROOM = "api/userRoomApi/room/report"  //举报房间

    const val WATER = "api/live/mic/flow"

    const val KICKOUT = "api/live/kick"           //踢出房间

    const val SETROOMBANNED = "api/live/mute"          //设置禁言

    const val ROOM_BACKGROUND_LIST = "api/background/home"  //房间背景

    const val EDIT_ROOM_BUY = "api/background/get"  //购买房间背景

    const val EDIT_ROOM_BGG = "api/background/apply"  //使用房间背景

    const val DURATION = "api/live/timers"  //设置定时时间

    const val DOWN_WHEAT = "api/user-live"          //下麦

    const val COMEUSER = "api/user/access/list"           //新来人

    const val SETROOMCARDIAC = "api/live/setting/pit-score-status"  //设置跳动礼物状态

    const val CLEAR_CARDIAC = "api/live/setting/pit-score"  //重置麦位礼物分数

    const val PIT_COUNT_DOWN = "api/pit/setting/time"  //房间计时器

    /**
     * Has no id segment; PIT_PK_DETAIL on the next line adds {id} to the same base for reading one
     * PK's guests.
     */
    const val PIT_pK = "api/room-pit/pk"  //PK出场

    const val PIT_PK_DETAIL = "api/room-pit/pk/{id}"  //获取PK在场嘉宾

    const val CLOSEPIT = "api/pit/setting/lock"    //锁麦

    const val RANDOM_ROOM = "api/index/room/get_random_room"

    /**
     * ADD_PLAY and GANG_UP_RANDOM_ROOM share the api/index/room prefix with RANDOM_ROOM but end in
     * different names, so each reaches its own endpoint.
     */
    const val ADD_PLAY = "api/index/room/get_paidan_room"    //随机派单房间

    const val ADD_BLACK_USER = "api/user/block"                 //拉黑用户

    const val MESSAGE_SETTING = "api/user/advise"  //消息设置

    /**
     * ADD_MANAGER and DELETE_MANAGER hold one path; adding and removing a manager differ only in
     * what the request carries beyond this string.
     */
    const val ADD_MANAGER = "api/live/manager"

    const val DELETE_MANAGER = "api/live/manager"

    const val ROOM_TOPIC_CONDITION = "api/topic/send/condition"  //申请话题上麦开关

    const val CONSTELLATION_INFO = "api/index/constellation"    //获取星座信息

    /**
     * Defined by reference to ROOM_LIVE instead of a literal, so it always equals that value; both
     * are constants, so the reference is resolved at compile time.
     */
    const val EDIT_ROOM = ROOM_LIVE      //修改房间信息

    const val GIFTSWITCH = "api/index/selfGiveGiftSwitch"  //是否可以给自己赠送礼物的开关

    const val ROOM_VISIT = "api/room/visitorList"  //访问者列表

    const val SWITCHPUBLICSCREEN = "api/live/setting/screen"  //公屏开关

    const val SENDCHATMSG = "api/message/text"  //发送文本消息

    const val MSG_CHECK = "api/message/checkText"  //文本检测

    /**
     * ADD_FAVORITE and GET_ROOM_FAVORITE share api/live/favorite, while SEARCH_FAVORITE_ROOM uses
     * api/room/favorite, a different tree.
     */
    const val ADD_FAVORITE = "api/live/favorite"  //添加收藏

    const val GET_ROOM_FAVORITE = "api/live/favorite"  //获取收藏接口

    const val INTERACTIVE = "api/interaction/icons"  //互动礼物

    const val MUSIC_ZEGO_SONGS = "api/zego/songs"  //获取音乐列表

    const val MUSIC_PLAYER_MODEL = "api/music-player/model"

    const val SEARCHMUSIC = "api/music/search"  //搜索音乐

    const val ROOM_ONLINE = "api/live/users"  //在线

    const val ROOM_VIP_ONLINE = "api/live/vip-users"

    const val ROOM_PROP = "api/live/prop"  //道具

    const val ROOM_EXTRAINFO = "api/live/setting"  //房间设置

    const val ROOMUSERINFO = "api/live/user"  //房间用户信息

    const val ROOM_USER_SHUTUP = "api/user-live/mute"  //禁言用户

    /**
     * GIVEGIFT and GIFT_WALL are the same path, so giving a gift and listing this room's gifts
     * reach one endpoint.
     */
    const val GIVEGIFT = "api/present"  //送礼

    const val GIFT_WALL = "api/present"  //本房间送礼

    const val GIFT_CATEGORY = "api/present/category"  //礼物分类

    const val GIFT_NUMBER_SET = "api/present/setting/count"

    const val SET_GIFT_DISPLAY_POSITION = "api/gift/wall/set"

    const val ANCHOR_STATUS = "api/streamer/status"

    //动态

    const val DYNAMIC_LIST = "api/dynamic"  //动态列表

    /**
     * This and the follow, like and reply paths below all carry {id}; for a post with id 42, this
     * path becomes api/dynamic/42 once the placeholder is filled.
     */
    const val DYNAMIC_DETAIL = "api/dynamic/{id}"  //动态详情

    const val DYNAMIC_FOLLOW = "api/dynamic/{id}/follow"

    const val DYNAMIC_LIKE = "api/dynamic/{id}/like"

    const val DYNAMIC_REPLY = "api/dynamic/{id}/reply"

    /**
     * Uses api/dynamic-topic, a separate tree from api/dynamic, and takes no {id} placeholder.
     */
    const val DYNAMIC_TOPIC_GET = "api/dynamic-topic/list"

    const val SEARCH_ALL_USER = "api/user/search/all"  //搜索用户

    //排行榜
    const val LEADER_BOARD_INFO = "api/room/leaderboard"  //个人排行

    const val LEADER_BOARD_REWARD_INFO = "api/room/leaderboard/reward"//排行榜奖励

    const val LUCKY_MESSAGE_STATUS = "api/room/lucky-message/status"  //全服消息接口开关

    const val LUCKY_MESSAGE = "api/lottery2/luckyMessage"  //全服消息

    //会话
    const val SQUARE_RELEASE_HEAD = "api/topic"  //话题

    const val SQUARE_RELEASE_MSG = "api/theme-square/chat/sendMsg"  //发布聊天内容

    const val LAST_TOPIC_CHAT = "api/theme-square/chat/lastMsg"  //最新聊天

    const val OLD_TOPIC_CHAT = "api/theme-square/chat/oldMsg"  //历史聊天

    const val SQUARE_HEAD_INFO = "api/topic"  //话题信息

    const val SQUARE_INFO = "api/theme-square/detail"  //广场详情

    //聊天
    const val FACE_LIST = "api/message/emoji"  //表情列表

    const val SEND_FACE = "api/message/emoji"  //发送表情

    const val SEND_CHAT_AUDIO = "api/message/media"  //音频发送

    const val CHAT_LABEL = "api/user/friend/label"   //标签

    const val ME_GIFT_WALL_ALL = "api/present-wall"  //礼物墙

    const val CHAT_LABEL_LIST = "api/user/friend/label_list"  //标签列表

    const val CHAT_UPDATE_LABEL = "api/user/friend/label_edit"  //标签编辑

    const val CHAT_USER_REPORT = "api/user/user/report"  //用户举报

    const val CHAT_USER_UPDATE = "api/user/linkman"  //修改备注 设置免打扰  设置置顶

    const val COMMON_WORDS_LIST = "api/user/common-words"  //常用语

    const val COMMON_WORDS_SORT = "api/user/common-words/updateSort"  //常用语排序

    const val PUSH_CHAT_RECOMMEND = "api/chat/recommend"

    const val SENT_CHAT_INTRODUCE = "api/chat/introduce"

    const val GANG_UP_CHAT_GAME_CARD = "api/chat/game_card"

    const val GANG_UP_CHAT_TASK_LIST = "api/chat/task_list"

    const val GANG_UP_CHAT_TASK_REWARD = "api/chat/reward"

    const val GANG_UP_LIST = "api/recommend/user/guru"

    /**
     * GANG_UP_FOLLOW and GURU_FOLLOW hold the same path, one of the list, follow and push paths
     * under api/recommend/user/guru.
     */
    const val GANG_UP_FOLLOW = "api/recommend/user/guru/follow"

    const val GANG_UP_PUSH_MESSAGE = "api/recommend/user/guru/push"

    const val GANG_UP_RANDOM_ROOM = "api/index/room/get_dispatch_room"

    const val GURU_FOLLOW = "api/recommend/user/guru/follow"

    /**
     * HEART_BEAT_LIST and HEART_BEAT_PUSH_MESSAGE mirror the guru list and push paths, but under
     * talent instead of guru.
     */
    const val HEART_BEAT_LIST = "api/recommend/user/talent"

    const val HEART_BEAT_PUSH_MESSAGE = "api/recommend/user/talent/push"

    const val GOD_ORDER_LIST = "api/dashen/orderlist"    //大神-我的订单列表

    const val GOD_SURE_ORDER = "api/dashen/orderconfirm"    //大神-订单确认

    const val GOD_NO_ORDER = "api/dashen/order_refuse"    //大神-拒绝订单

    const val GOD_CREATE_ORDER = "api/dashen/order"    //下单

    const val GOD_CONFIG_OPEN = "api/dashen/config"    // 大神主页大神开关

    const val GOD_RECOMMAND_HOT = "api/dashen/hot"

    const val ENTER_GOD = "api/dashen/add"//申请大神

    const val GOD_LIST = "api/dashen/user_list"//大神列表

    /**
     * Sits under api/streamer, not api/dashen like the other entries in this group.
     */
    const val GOD_COMMENT_LIST = "api/streamer/licence/comment" //评价列表

    const val GOD_CATEGORY = "api/dashen/cate" //分类

    const val DASHEN_ARRANGE = "api/dashen/arrange"

    const val DASHEN_CHECK = "api/dashen/check"

    const val DASHEN_EDIT = "api/dashen/edit"

    const val DASHEN_ORDER_DETAIL = "api/dashen/orderdetail"  //订单详情


    const val LIT_RELATION_GIF = "api/lit-relation/gift"//点亮关系礼物

    const val PULSE_RELATION_LIST = "api/lit-relation"  //我的关联数

    const val PULSE_MY_BAG = "api/connect/gift/bag"  //我的单元小礼物

    const val PULSE_CLOSE_SHOP = "api/connect/gift/list"  //商店

    const val PULSE_CONNECT_IS_SHOW_SET = "api/lit-relation/setting/display"  //是否显示设置

    const val PULSE_CONNECT_UNBIND = "api/lit-relation/setting/unbind"  //解除关系

    const val PULSE_BUY_GIFT = "api/connect/gift/buy"  //购买礼物

    /**
     * Holds the same path as USER_HOME_PAGE in the user section, so both names reach one endpoint.
     */
    const val PULSE_INFO_MY = "api/user/index"  //我的主页信息

    const val PULSE_CONNECT_MALL_BUY = "api/connect/mall/buy"

    const val PULSE_CONNECT_MALL_LIST = "api/connect/mall/list"

    const val PULSE_CONNECT_NICKNAME_SET = "api/connect/nickname/set"

    const val PULSE_CONNECT_NOW = "api/connect/now"

    const val USER_RONG_CLOUD_TOKEN = "api/user/rongcloud/token"  //用户融云token

    const val USER_BLACK_LIST = "api/user/blackList"  //用户黑名单列表

    const val FANS_LIST = "api/user/fan/list"  //粉丝列表

    const val FOLLOW_LIST = "api/user/follow/list"  //关注列表

    const val GET_SIMPLE_USER_INFO = "api/user/simpleDetail"  //获取简单用户信息

    const val SEARCH_FANS = "api/user/fans/explore"  //搜索粉丝

    const val SEARCH_FOLLOW = "api/user/follow/explore" //搜索关注

    const val FRIEND_LIST = "api/user/friend/list" //好友列表

    const val SEARCH_FAVORITE_ROOM = "api/room/favorite" //搜索喜爱房间

    const val SEARCH_FRIEND = "api/user/friend/explore" //搜索朋友

    /**
     * The connect paths here and above use api/connect, while the relation paths above use
     * api/lit-relation, so the two groups are separate trees.
     */
    const val PULSE_CONNECT_OLD = "api/connect/old" //关联

    //商城
    const val MALL_HOME = "api/personal/mall/item/index"      //主页

    /**
     * MALL_PRODUCT_LIST and MALL_CATEGORIES hold the identical path api/personal/mall/cate/list,
     * so the product list and the category list come from one endpoint.
     */
    const val MALL_PRODUCT_LIST = "api/personal/mall/cate/list"   //商品列表

    const val MALL_PRODUCT_DETAIL = "api/personal/mall/item/info"//商品详情

    const val MALL_BUY_PRODUCT = "api/personal/mall/purchase"//购买商品

    const val MALL_USR_PRODUCT = "api/personal/mall/item/use"//使用商品

    const val MALL_NOT_USE_PRODUCT = "api/personal/mall/item/cancel"//取消使用商品

    const val MALL_CATEGORIES = "api/personal/mall/cate/list"//商品分类列表

    const val MALL_SEARCH_PRODUCT = "api/personal/mall/item/explore"//查询商品

    const val MALL_BACKPACK = "api/personal/mall/item/backpack"//背包商品

    /**
     * Ends in wishes, while PERSONAL_WISH_LIST ends in wishlist; despite the similar names they
     * are two different endpoints.
     */
    const val MALL_WISHLIST = "api/personal/mall/wishes"//许愿和抢单

    const val PERSONAL_WISH_LIST = "api/personal/mall/wishlist"//心愿单

    const val PERSONAL_WISH_GIVE = "api/personal/mall/wishlist/finish"//完成心愿

    //退款大神
    const val ORDER_REFUND = "api/dashen/refund"//大神退款

    const val REFUND_AGREE = "api/dashen/refund_agree"//同意退款

    const val REFUND_REFUSE = "api/dashen/refund_refuse"//拒绝退款

    //获取大神信息
    const val Get_God_Room = "api/dashen/into_room"//进入大神房间

    const val GOD_SHOW_DIALOGUE = "api/dashen/popfram"//显示弹窗


    /**
     * The three new-user gift paths share the api/newUserGift prefix and end in entry, task and
     * receive.
     */
    const val NEW_USER_GIFT_ENTRY = "api/newUserGift/entry"//新用户礼包入口

    const val NEW_USER_GIFT_TASK = "api/newUserGift/task"//新用户礼包礼物列表

    const val NEW_USER_GIFT_TASK_RECEIVE = "api/newUserGift/receive"//新用户礼包礼物领取

    //周星榜
    const val WEEK_STAR_RANK = "api/weekstar/{type}"
}
