/*
 * Wraps each user-related HTTP endpoint in a one-off NetworkBoundRepository and hands callers that
 * object's asFlow() result. Every method follows the same pattern. It builds an anonymous subclass
 * whose fetchFromRemote passes the method's arguments unchanged to one Retrofit interface call,
 * then returns asFlow() on that object. The repository keeps no state of its own beyond the two
 * lazily built service proxies, api and baseApi, which both come from
 * RetrofitManager.baseRetrofit. The request runs only when the base class invokes fetchFromRemote,
 * so when the call fires and how failures are reported are not handled in this file.
 */
package cn.lornenor.base.net.user

import cn.lornenor.base.bean.AnchorStatusBean
import cn.lornenor.base.bean.BlackListSectionBean
import cn.lornenor.base.bean.ChatLabelListResp
import cn.lornenor.base.bean.ComeUserResp
import cn.lornenor.base.bean.ConfigBean
import cn.lornenor.base.bean.EditHeadBean
import cn.lornenor.base.bean.FirstRecharge
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.JudgeWithdrawBean
import cn.lornenor.base.bean.LabelListResp
import cn.lornenor.base.bean.MoodBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NewsListBean
import cn.lornenor.base.bean.NewsUserBean
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.PushChatRecommendBean
import cn.lornenor.base.bean.ReportType
import cn.lornenor.base.bean.RongCloudTokenResp
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.bean.UserInterestingBean
import cn.lornenor.base.bean.UserPhotoParent
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Takes no constructor arguments, and each instance builds its own pair of proxies on first use; a
 * new anonymous repository object is created on every method call, so nothing is reused between
 * calls except the proxies.
 */
class UserRepository {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls from different
     * coroutines still create one proxy per repository; every method in this class except
     * getGodRoom goes through it.
     */
    val api: UserApi by lazy { RetrofitManager.baseRetrofit.create(UserApi::class.java) }

    /**
     * Comes from the same Retrofit instance as api; getGodRoom is its only caller here, so this
     * proxy is created only if that method runs.
     */
    val baseApi: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }

    /**
     * Template for the rest of the class: the object expression captures keyword, and
     * fetchFromRemote passes it straight to api.search even when it is null, so any null or empty
     * check must happen elsewhere.
     */
    suspend fun search(keyword: String?) = object : NetworkBoundRepository<SearchResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchResp>> {
            return api.search(keyword)
        }
    }.asFlow()

    /**
     * This is the only method with an explicit return type, Flow<State<NewsListBean>>; the others
     * infer theirs from asFlow(), so changing the generic argument of an anonymous object also
     * changes that method's public return type.
     */
    suspend fun systemNewsList(source: Int, page: Int): Flow<State<NewsListBean>> =
        object : NetworkBoundRepository<NewsListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewsListBean>> {
                return api.systemNewsList(source, page)
            }
        }.asFlow()

    suspend fun userFiles() =
        object : NetworkBoundRepository<UserBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> {
                return api.userFiles()
            }
        }.asFlow()

    suspend fun getConfig() =
        object : NetworkBoundRepository<ConfigBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ConfigBean>> {
                return api.getConfig()
            }
        }.asFlow()

    /**
     * Differs from getSimpleUserInfo in two ways: it requires a non-null userId, and it passes
     * false to the base constructor instead of a caller-chosen flag.
     */
    suspend fun getSimpleUserInfoRyun(
        userId: String
    ) = object : NetworkBoundRepository<SimpleUserInfo>(false) {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> {
            return api.getSimpleUserInfo(userId)
        }

    }.asFlow()

    /**
     * showToast defaults to true and goes to the NetworkBoundRepository constructor; every other
     * method here uses the no-argument constructor, so this method and getSimpleUserInfoRyun are
     * the only places that set that flag.
     */
    suspend fun getSimpleUserInfo(
        userId: String?,
        showToast: Boolean = true
    ) = object : NetworkBoundRepository<SimpleUserInfo>(showToast) {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> {
            return api.getSimpleUserInfo(userId)
        }

    }.asFlow()

    /**
     * page_size defaults to 20, so friendList(3) asks api.friendList for page 3 with size 20;
     * followList and fansList take no size argument at all.
     */
    suspend fun friendList(page: Int, page_size: Int = 20) =
        object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.friendList(page, page_size)
            }

        }.asFlow()

    /**
     * Takes the same arguments and yields the same FriendBean type as fansList; the only
     * difference between the two is which api method is called.
     */
    suspend fun followList(onlineStatus: String, page: Int) =
        object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.followList(onlineStatus, page)
            }
        }.asFlow()

    suspend fun fansList(onlineStatus: String, page: Int) =
        object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.fansList(onlineStatus, page)
            }
        }.asFlow()

    /**
     * Both identifiers are nullable and are forwarded as given, so the service receives a null for
     * whichever one the caller omits.
     */
    suspend fun userHomePage(userId: String?, emchatUsername: String?) =
        object : NetworkBoundRepository<UserHomeResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserHomeResp>> {
                return api.userHomePage(userId, emchatUsername)
            }
        }.asFlow()

    suspend fun getRongCloudToken() =
        object : NetworkBoundRepository<RongCloudTokenResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RongCloudTokenResp>> {
                return api.getRongCloudToken()
            }
        }.asFlow()

    suspend fun getMyInfo() =
        object : NetworkBoundRepository<MyInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MyInfoResp>> {
                return api.getMyInfo()
            }
        }.asFlow()

    suspend fun getUserBank() =
        object : NetworkBoundRepository<UserBankModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBankModel>> {
                return api.getUserBank()
            }
        }.asFlow()

    /**
     * Arguments go to api.userWithdraw by position, so bank_id, umber and password must stay in
     * this order; the payload is typed Any, so callers get no typed fields from it.
     */
    suspend fun userWithdraw(bank_id: String?, umber: String?, password: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.userWithdraw(bank_id, umber, password)
            }
        }.asFlow()

    suspend fun addBlackUser(blackId: String?, type: Int) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.addBlackUser(blackId, type)
            }
        }.asFlow()

    /**
     * This is the five-field form; addBankCard and upBankCard start with these same five arguments
     * in the same order.
     */
    suspend fun addBank(bankNum: String?, bankType: Int, bankName: String?, mobile: String?, code: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.addBank(bankNum, bankType, bankName, mobile, code)
        }

    }.asFlow()

    /**
     * Adds two ID-card image values plus bank_mobile, bank and bankZhi to addBank's five fields.
     * Every argument except bankType is a nullable String passed by position, so two swapped
     * Strings still compile and reach the server swapped.
     */
    suspend fun addBankCard( bankNum: String?,
                      bankType: Int,
                      bankName: String?,
                      mobile: String?,
                      code: String?,
                      front_idcard_img:String?,
                      back_idcard_img:String?,
                      bank_mobile:String?,
                      bank:String?,
                      bankZhi:String?,) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.addBankCard(bankNum, bankType, bankName, mobile, code,
                front_idcard_img,back_idcard_img,bank_mobile,bank,bankZhi)
        }

    }.asFlow()
    /**
     * Takes the same ten arguments as addBankCard in the same order, with id added as the last
     * parameter and passed last to api.upBankCard.
     */
    suspend fun upBankCard( bankNum: String?,
                             bankType: Int,
                             bankName: String?,
                             mobile: String?,
                             code: String?,
                             front_idcard_img:String?,
                             back_idcard_img:String?,
                             bank_mobile:String?,
                             bank:String?,
                             bankZhi:String?,
                             id:String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.upBankCard(bankNum, bankType, bankName, mobile, code,
                front_idcard_img,back_idcard_img,bank_mobile,bank,bankZhi,id)
        }

    }.asFlow()


    /**
     * Unlike upBankCard, this method takes id first and passes it first to api.editBank, so the
     * two update paths differ in argument order as well as in field count.
     */
    suspend fun editBank(id: String?, bankNum: String?, bankType: Int, bankName: String?, mobile: String?, code: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.editBank(id, bankNum, bankType, bankName, mobile, code)
            }

        }.asFlow()

    /**
     * The result is a List of ComeUserResp rather than a wrapper bean, so the page number is the
     * only paging input and no page size is sent.
     */
    suspend fun userVisit(page: Int) =
        object : NetworkBoundRepository<List<ComeUserResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ComeUserResp>>> {
                return api.userVisit(page)
            }

        }.asFlow()

    /**
     * keyword may be null and is forwarded together with page; the result is a List of
     * BlackListSectionBean.
     */
    suspend fun userBlackList(page: Int, keyword: String?) =
        object : NetworkBoundRepository<List<BlackListSectionBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BlackListSectionBean>>> {
                return api.userBlackList(page, keyword)
            }

        }.asFlow()

    /**
     * Unlike most write calls here, the result is typed String rather than Any. money is a String
     * passed through unchanged, so no number parsing or formatting happens before the request.
     */
    suspend fun userRecharge(token: String?, money: String?, type: Int) =
        object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.userRecharge(token, money, type)
            }

        }.asFlow()

    /**
     * The map goes to api.userUpdate exactly as given; no key is added, removed or checked in this
     * method.
     */
    suspend fun userUpdate(map: Map<String, String>) =
        object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.userUpdate(map)
            }

        }.asFlow()

    suspend fun addPhoto(photo: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.addPhoto(photo)
            }

        }.asFlow()

    /**
     * userId is non-null here, unlike most user ids in this class, and p is passed as the page
     * argument.
     */
    suspend fun photoWall(userId: String, p: Int) =
        object : NetworkBoundRepository<PhotoWallResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PhotoWallResp>> {
                return api.photoWall(userId, p)
            }

        }.asFlow()

    /**
     * Returns an EditHeadBean, whereas addPhoto returns an untyped Any payload for a similar
     * single-String input.
     */
    suspend fun updateAvatar(headPicture: String) =
        object : NetworkBoundRepository<EditHeadBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<EditHeadBean>> {
                return api.updateAvatar(headPicture)
            }

        }.asFlow()

    /**
     * The wrapper's name differs from the endpoint it calls, api.getDefaultAvatar, so trace usages
     * by both names.
     */
    suspend fun getDefaultGetAvatar() =
        object : NetworkBoundRepository<UserPhotoParent>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserPhotoParent>> {
                return api.getDefaultAvatar()
            }

        }.asFlow()

    /**
     * The single argument is named userId and is passed as the only argument to api.deletePhoto;
     * the result is typed String.
     */
    suspend fun deletePhoto(userId: String?) =
        object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.deletePhoto(userId)
            }

        }.asFlow()

    /**
     * type is an Int passed through untouched to api.follow; this method does not interpret it.
     */
    suspend fun follow(userId: String?, type: Int) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.follow(userId, type)
            }

        }.asFlow()

    suspend fun labelList() =
        object : NetworkBoundRepository<LabelListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LabelListResp>> {
                return api.labelList()
            }

        }.asFlow()

    /**
     * Returns a List of ChatLabelListResp, while getChatTag below returns one ChatLabelListResp
     * for a single friendId.
     */
    suspend fun chatLabelList() =
        object : NetworkBoundRepository<List<ChatLabelListResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ChatLabelListResp>>> {
                return api.chatLabelList()
            }

        }.asFlow()

    suspend fun getChatTag(friendId: String) =
        object : NetworkBoundRepository<ChatLabelListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ChatLabelListResp>> {
                return api.getChatTag(friendId)
            }

        }.asFlow()

    /**
     * Both ids are non-null and passed to api.getGodInfo in the same order.
     */
    suspend fun getGodInfo(userId: String, dsId: String) =
        object : NetworkBoundRepository<GodInfoBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GodInfoBean>> {
                return api.getGodInfo(userId, dsId)
            }

        }.asFlow()

    suspend fun godCheck(userId: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.godCheck(userId)
            }

        }.asFlow()

    /**
     * Either list may hold null entries, and both lists are passed to api.updateLabel as given;
     * nothing here filters them.
     */
    suspend fun updateLabel(label_ids: List<String?>, customer_labels: List<String?>) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.updateLabel(label_ids, customer_labels)
            }

        }.asFlow()

    suspend fun chatUpdateLabel(friend_id: String, label_id: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.chatUpdateLabel(friend_id, label_id)
            }

        }.asFlow()

    /**
     * Calling this with no argument passes null to api.getUserInteresting.
     */
    suspend fun getUserInteresting(userId: String? = null) =
        object : NetworkBoundRepository<UserInterestingBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserInterestingBean>> {
                return api.getUserInteresting(userId)
            }

        }.asFlow()

    /**
     * All seven values are nullable Strings passed by position, so the declaration order must
     * match api.updateUserInteresting exactly.
     */
    suspend fun updateUserInteresting(
        cityId: String?,
        constellation: String?,
        film: String?,
        star: String?,
        song: String?,
        anime: String?,
        sport: String?
    ) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.updateUserInteresting(cityId, constellation, film, star, song, anime, sport)
            }

        }.asFlow()

    suspend fun reportType() =
        object : NetworkBoundRepository<List<ReportType>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ReportType>>> {
                return api.reportType()
            }

        }.asFlow()

    /**
     * picture, user_id, remark and type are all nullable Strings, and each is forwarded in its
     * declared position.
     */
    suspend fun reportUser(picture: String?, user_id: String?, remark: String?, type: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.reportUser(picture, user_id, remark, type)
            }

        }.asFlow()

    suspend fun updateChatUser(user_id: String?, bg_picture: String?, remarks: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.updateChatUser(user_id, bg_picture, remarks)
            }

        }.asFlow()

    suspend fun otherLabelList(user_id: String?) =
        object : NetworkBoundRepository<List<String>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<String>>> {
                return api.otherLabelList(user_id)
            }

        }.asFlow()

    /**
     * This is the only call here typed Int; the value's meaning is defined by the server, not by
     * this class.
     */
    suspend fun verifyUserSex() =
        object : NetworkBoundRepository<Int>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Int>> {
                return api.verifyUserSex()
            }

        }.asFlow()

    suspend fun getJudge() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.getJudge()
            }

        }.asFlow()

    suspend fun whitelist(name: String, address: String, mobile: String, wx_account: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.whitelist(name, address, mobile, wx_account)
            }

        }.asFlow()

    /**
     * Calls api.setSecondPassword and takes mobile, password, code in that order, whereas
     * resetPassword takes mobile, code, password. Each method forwards in its own declared order,
     * so callers must match each signature separately.
     */
    suspend fun settingPassword(mobile: String?, password: String?, code: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setSecondPassword(mobile, password, code)
            }

        }.asFlow()

    suspend fun resetPassword(mobile: String?, code: String?, password: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.resetPassword(mobile, code, password)
            }

        }.asFlow()

    /**
     * Takes only mobile and code; unlike the other password calls here, no password value is sent.
     */
    suspend fun deleteSecondPassword(mobile: String?, code: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.deleteSecondPassword(mobile, code)
            }

        }.asFlow()

    suspend fun bindMobile(mobile: String?, code: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.bindMobile(mobile, code)
            }

        }.asFlow()

    /**
     * pwd and repassword are forwarded separately; this method does not compare them.
     */
    suspend fun updatePassword(pwd: String?, repassword: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.updatePassword(pwd, repassword)
            }

        }.asFlow()

    suspend fun getAnchorStatus() =
        object : NetworkBoundRepository<AnchorStatusBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AnchorStatusBean>> {
                return api.getAnchorStatus()
            }

        }.asFlow()

    /**
     * The single argument is named integer but typed String?, and it is forwarded unchanged to
     * api.unbindUserBank.
     */
    suspend fun unbindUserBank(integer: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.unbindUserBank(integer)
            }
        }.asFlow()

    suspend fun checkSecondPassword(password: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.checkSecondPassword(password)
            }
        }.asFlow()

    suspend fun checkFirstRecharge() =
        object : NetworkBoundRepository<FirstRecharge>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FirstRecharge>> {
                return api.checkFirstRecharge()
            }
        }.asFlow()

    /**
     * This is the only method backed by baseApi instead of api, so calling it is what first
     * creates the baseApi proxy.
     */
    suspend fun getGodRoom(user_id: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return baseApi.getGodRoom(user_id)
            }
        }.asFlow()

    /**
     * user_id is non-null here, while getGodRoom and getUserMood accept a null user_id.
     */
    suspend fun sentChatIntroduce(user_id: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.sentChatIntroduce(user_id)
            }
        }.asFlow()

    suspend fun pushChatRecommend() =
        object : NetworkBoundRepository<PushChatRecommendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PushChatRecommendBean>> {
                return api.pushChatRecommend()
            }
        }.asFlow()

    suspend fun getUserMood(user_id: String?) =
        object : NetworkBoundRepository<MoodBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MoodBean>> {
                return api.getUserMood(user_id)
            }
        }.asFlow()

    /**
     * mood is a nullable Int and is forwarded even when null.
     */
    suspend fun setUserMood(mood: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setUserMood(mood)
            }
        }.asFlow()

    /**
     * Returns a JudgeWithdrawBean, while applyWithdraw takes no arguments and returns an untyped
     * payload; this class does not require either call to come first.
     */
    suspend fun judgeWithdraw() =
        object : NetworkBoundRepository<JudgeWithdrawBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JudgeWithdrawBean>> {
                return api.judgeWithdraw()
            }
        }.asFlow()

    suspend fun applyWithdraw() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.applyWithdraw()
            }
        }.asFlow()

    /**
     * size is passed to api.getTodayNewRegisterUsers unchanged, and the result is a List of
     * NewsUserBean.
     */
    suspend fun getTodayNewRegisterUsers(size: Int) =
        object : NetworkBoundRepository<List<NewsUserBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsUserBean>>> {
                return api.getTodayNewRegisterUsers(size)
            }
        }.asFlow()
}
