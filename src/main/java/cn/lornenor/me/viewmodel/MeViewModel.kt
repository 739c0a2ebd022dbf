/*
 * Backs the user's own-profile screens: each public method launches a coroutine in viewModelScope,
 * collects one repository flow of State values and pushes the results into a matching observable
 * holder. StateFlow holders receive every emitted State, loading and failure included, while
 * LiveData holders and the callback parameters react only to State.Success, so failures reach them
 * only as silence. The repositories are plain fields created with the ViewModel, and every
 * coroutine is cancelled when the ViewModel is cleared. No call order is required, but several
 * methods share a holder, so the latest emission from any of them wins.
 */
package cn.lornenor.me.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.AliPayModel
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.AnchorStatusBean
import cn.lornenor.base.bean.BlackListSectionBean
import cn.lornenor.base.bean.ChargedFeeModel
import cn.lornenor.base.bean.ComeUserResp
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.MessageSettingBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.RechargeListBean
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.bean.UnionBeanSearch
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.bean.WxPayModel
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.guild.GuildRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.Utils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

/**
 * Screens read its public holders; nothing in the class reads them back, so each holder simply
 * keeps the last value written to it.
 */
class MeViewModel : ViewModel() {

    /**
     * Each LiveData here is created lazily on first access, so a screen that never observes one
     * never allocates it.
     */
    val showLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Written only by getBalance, and only with the data of a State.Success.
     */
    val mBalance: MutableLiveData<String> by lazy { MutableLiveData() }

    val sendSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val bindSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val resetPasswordSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val deleteSecondPasswordSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val settingSuccess: MutableLiveData<MessageSettingBean> by lazy { MutableLiveData() }

    /**
     * Carries the list position passed to addBlackUser, not a server value, so the screen can drop
     * that row from its list once the request succeeds.
     */
    val addBlackUserSuccess: MutableLiveData<Int> by lazy { MutableLiveData() }

    val getUserInfoSuccess: MutableLiveData<MyInfoResp> by lazy { MutableLiveData() }

    /**
     * Set to 1 only when commitArtificialAuth succeeds; on failure it keeps its previous value.
     */
    val commitAuthSuccessCode: MutableLiveData<Int> by lazy { MutableLiveData() }

    val userRechargeSuccess: MutableLiveData<String> by lazy { MutableLiveData() }

    val unionBeanSuccess: MutableLiveData<UnionBean> by lazy { MutableLiveData() }

    //搜索
    val unionSearchSuccess: MutableLiveData<UnionBeanSearch> by lazy { MutableLiveData() }

    val successStatus: MutableLiveData<Int> by lazy { MutableLiveData() }


    /**
     * Every StateFlow starts at State.Loading(false), so a screen collecting before any request
     * sees that placeholder first, as StateFlow always hands a new collector its current value.
     */
    val settingPasswordSuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    val feedbackSuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    val appUpdate = MutableStateFlow<State<VersionInfoBean>>(State.Loading(false))

    val editRoomFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val blackList = MutableStateFlow<State<List<BlackListSectionBean>>>(State.Loading(false))

    val userVisit = MutableStateFlow<State<List<ComeUserResp>>>(State.Loading(false))

    /**
     * Shared by friendList, followList and fansList, so the holder cannot tell which list a page
     * came from; the caller must know which one it asked for.
     */
    val friendSuccess = MutableStateFlow<State<FriendBean>>(State.Loading(false))

    val roomFavorite = MutableStateFlow<State<List<RoomFavoriteBean>>>(State.Loading(false))

    val chargedFee = MutableStateFlow<State<ChargedFeeModel>>(State.Loading(false))

    val userBank = MutableStateFlow<State<UserBankModel>>(State.Loading(false))

    val userWithdraw = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * Written by both submit overloads when they add an account, while editAlipaySuccess below
     * receives the edit path of submit and every updata result.
     */
    val addAlipaySuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    val editAlipaySuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    val codeAuth = MutableStateFlow<State<String>>(State.Loading(false))

    val aliPayment = MutableStateFlow<State<AliPayModel>>(State.Loading(false))

    val aliPayRes = MutableStateFlow<State<AlipayResultModel>>(State.Loading(false))

    val wxPayment = MutableStateFlow<State<WxPayModel>>(State.Loading(false))

    /**
     * Typed with the same result model as aliPayRes, so both payment channels report their outcome
     * in one shape.
     */
    val wxPayRes = MutableStateFlow<State<AlipayResultModel>>(State.Loading(false))

    val addRoomSuccess = MutableStateFlow<State<CreateRoomResp>>(State.Loading(false))

    val addRoomCollectSuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    val checkSmsCodeSuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * Filled only by aliPayAuth, with the url field of a successful result.
     */
    val authUrlLiveData = UnPeekLiveData<String>()

    val anchorStatusResp = MutableStateFlow<State<AnchorStatusBean>>(State.Loading(false))

    val unbindBlankSuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    val mGetEarnings = MutableStateFlow<State<EarningsModel>>(State.Loading(false))

    val accountCancelResult = MutableStateFlow<State<Any>>(State.Loading(false))

    val mConvertEarnings = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * checkPassword and checkPasswordByDraw send the same request but write separate holders, so a
     * result meant for one flow is never seen by a collector of the other.
     */
    val checkPasswordSuccess = MutableStateFlow<State<Any>>(State.Loading(false))
    val checkPasswordSuccessByDraw = MutableStateFlow<State<Any>>(State.Loading(false))
    val rechargeConfigFlow = MutableStateFlow<State<RechargeListBean>>(State.Loading(false))

    val faceOpenResp = MutableStateFlow<State<FaceOpenResp>>(State.Loading(false))

    fun abnormalFace(){
        viewModelScope.launch {
            // The result is published as is, so the screen sees loading, success and failure
            // states alike.
            baseRepository.getAbnormalFace().collect { faceOpenResp.value = it }
        }
    }

    fun getAnchorStatus() {
        viewModelScope.launch {
            userRepository.getAnchorStatus().collect { anchorStatusResp.value = it }
        }
    }

    fun unbindUserBank(integer: String?) {
        viewModelScope.launch {
            userRepository.unbindUserBank(integer).collect { unbindBlankSuccess.value = it }
        }

    }

    /**
     * Loading and failure emissions are ignored here, so mBalance keeps the last known balance
     * until a request succeeds.
     */
    fun getBalance() {
        viewModelScope.launch {
            baseRepository.getBalance().collect {
                if (it is State.Success) mBalance.value = it.data
            }
        }
    }

    fun getConfig() {
        viewModelScope.launch {
            baseRepository.getConfig().collect { rechargeConfigFlow.value = it }
        }
    }

    /**
     * Always sends a fixed -1 to the repository; the caller cannot choose any other value.
     */
    fun getEarnings() {
        viewModelScope.launch {
            baseRepository.getEarnings(-1).collect { mGetEarnings.value = it }
        }
    }

    /**
     * The token is read from AppConfig when this runs, so a convert started before login completes
     * uses whatever token is stored then.
     */
    fun convertEarnings(number: String?, password: String?) {
        viewModelScope.launch {
            baseRepository.convertEarnings(AppConfig.getToken(), number, password)
                .collect { mConvertEarnings.value = it }
        }
    }

    /**
     * 验证码
     * */
    fun sendCode(mobile: String?, type: Int) {
        viewModelScope.launch {
            // Only success sets true; LiveData's setValue notifies observers even when the value
            // is already true, so each new success is delivered again.
            baseRepository.sendCode(mobile, type).collect {
                if (it is State.Success) sendSuccess.value = true
            }
        }

    }

    fun checkSmsCode(mobile: String?, code: String?, type: Int) {
        viewModelScope.launch {
            baseRepository.checkSmsCode(mobile, code, type).collect { checkSmsCodeSuccess.value = it }
        }
    }

    fun bindMobile(mobile: String?, code: String?) {
        viewModelScope.launch {
            userRepository.bindMobile(mobile, code).collect {
                // A failed bind leaves bindSuccess untouched, so the screen gets no signal for it
                // through this holder.
                if (it is State.Success) bindSuccess.value = true
            }
        }
    }

    fun resetPassword(mobile: String?, code: String?, password: String?) {
        viewModelScope.launch {
            userRepository.resetPassword(mobile, code, password).collect {
                // As with bindMobile, only success is reported and failures pass silently.
                if (it is State.Success) resetPasswordSuccess.value = true
            }
        }
    }

    fun checkPassword(password: String?) {
        viewModelScope.launch {
            // The full State goes to checkPasswordSuccess, unlike the success-only LiveData
            // methods above.
            userRepository.checkSecondPassword(password).collect { checkPasswordSuccess.value = it }
        }
    }

    fun checkPasswordByDraw(password: String?) {
        viewModelScope.launch {
            userRepository.checkSecondPassword(password).collect { checkPasswordSuccessByDraw.value = it }
        }
    }

    fun settingPassword(mobile: String?, password: String?, code: String?) {
        viewModelScope.launch {
            userRepository.settingPassword(mobile, password, code)
                .collect { settingPasswordSuccess.value = it }
        }
    }

    fun deleteSecondPassword(mobile: String?, code: String?) {
        viewModelScope.launch {
            userRepository.deleteSecondPassword(mobile, code)
                .collect {
                    // Only success is signalled; a failed delete leaves the previous value in
                    // place.
                    if (it is State.Success) deleteSecondPasswordSuccess.value = true
                }
        }
    }

    /**
     * 消息通知设置
     * */
    fun messageSetting(
        broadcast: Int? = null,
        fans: Int? = null,
        news_voice: Int? = null,
        news_vibrate: Int? = null,
        only_friend: Int? = null,
        is_invisible: Int? = null,
        rank_invisible: Int? = null,
        success: () -> Unit
    ) {
        // Arguments left null are passed to the repository unchanged; success runs on the main
        // thread, since viewModelScope uses the main dispatcher, and never runs if the request
        // fails.
        viewModelScope.launch {
            baseRepository.messageSetting(
                broadcast,
                fans,
                news_voice,
                news_vibrate,
                only_friend,
                is_invisible,
                rank_invisible
            ).collect {
                if (it is State.Success) success()
            }
        }
    }

    fun getBlackList(page: Int, keyword: String?) {
        viewModelScope.launch {
            // Each page replaces the previous value, so the screen must append pages itself when
            // paging.
            userRepository.userBlackList(page, keyword).collect { blackList.value = it }
        }
    }

    fun addBlackUser(blackId: String?, position: Int) {
        viewModelScope.launch {
            // Always passes 2 as the second argument; only success sets the position, so a failed
            // block leaves the list row in place.
            userRepository.addBlackUser(blackId, 2).collect {
                if (it is State.Success) addBlackUserSuccess.value = position
            }
        }
    }

    fun feedback(content: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, so the toast shows and no request is
        // sent; whitespace-only text still passes through.
        if (TextUtils.isEmpty(content)) return CustomToast.show("请输入反馈内容")
        viewModelScope.launch {
            baseRepository.feedback(content).collect { feedbackSuccess.value = it }
        }
    }

    fun getAppVersion() {
        // Computed on the calling thread before the coroutine starts: true becomes 1 and false
        // becomes 0.
        val x86 = if (Utils.getSoHaveX86()) 1 else 0
        viewModelScope.launch {
            baseRepository.appVersion(x86)
                .collect { appUpdate.value = it }
        }
    }

    fun friendList(page: Int) {
        viewModelScope.launch {
            userRepository.friendList(page)
                .collect { friendSuccess.value = it }
        }
    }

    fun followList(page: Int) {
        viewModelScope.launch {
            // Passes an empty string as the first argument; fansList below does the same.
            userRepository.followList("", page).collect { friendSuccess.value = it }
        }
    }

    fun fansList(page: Int) {
        viewModelScope.launch {
            userRepository.fansList("", page).collect { friendSuccess.value = it }
        }
    }

    fun userVisit(page: Int) {
        viewModelScope.launch {
            // The holder and the method share the name userVisit, so the property here is reached
            // through Kotlin's property lookup, not the function.
            userRepository.userVisit(page).collect { userVisit.value = it }
        }
    }

    fun loadRoomFavorite() {
        viewModelScope.launch {
            // Takes no paging parameter and publishes whatever list the repository emits.
            roomRepository.getRoomFavorite()
                .collect { roomFavorite.value = it }
        }
    }

    fun loadChargedFee() {
        viewModelScope.launch {
            baseRepository.getChargedFee()
                .collect { chargedFee.value = it }
        }
    }

    fun loadUserBank() {
        viewModelScope.launch {
            // Publishes every emission, so a screen should check for State.Success before reading
            // the bank data.
            userRepository.getUserBank()
                .collect { userBank.value = it }
        }
    }

    fun userWithdraw(bank_id: String?, umber: String?, password: String?) {
        viewModelScope.launch {
            // The amount parameter is spelled umber and is passed in the second position to the
            // repository.
            userRepository.userWithdraw(bank_id, umber, password)
                .collect { userWithdraw.value = it }
        }
    }

    fun submit(
        account: String?,
        name: String?,
        code: String?,
        addBank: Boolean,
        bankId: String?
    ) {
        // addBank picks the request: true creates an account and reports to addAlipaySuccess,
        // false edits bankId and reports to editAlipaySuccess; both send type 1 and the mobile of
        // the stored user, which is null when AppConfig has no user.
        if (addBank) {
            // 添加银行卡
            viewModelScope.launch {
                userRepository.addBank(
                    account,
                    1, name,
                    AppConfig.getUser()?.mobile, code
                ).collect { addAlipaySuccess.value = it }
            }
        } else {
            // 修改银行卡
            viewModelScope.launch {
                userRepository.editBank(
                    bankId, account,
                    1, name,
                    AppConfig.getUser()?.mobile, code
                ).collect { editAlipaySuccess.value = it }
            }
        }
    }

    /**
     * This overload differs from the one above by its extra identity-image and bank fields, and it
     * sends type 3 where the other sends 1.
     */
    fun submit(
        account: String?,
        name: String?,
        code: String?,
        front_idcard_img: String?,
        back_idcard_img: String?,
        bank_mobile: String?,
        bank: String?,
        bankZhi: String?
    ) {
        // 绑定银行卡
        viewModelScope.launch {
            // Shares addAlipaySuccess with the add path of the first submit, so a screen cannot
            // tell which overload produced a result.
            userRepository.addBankCard(
                account, 3, name,
                AppConfig.getUser()?.mobile, code,
                front_idcard_img, back_idcard_img, bank_mobile, bank, bankZhi
            ).collect { addAlipaySuccess.value = it }
        }
    }

    /**
     * Counterpart of the second submit for an existing card: the same fields plus id, with type 3.
     */
    fun updata(
        account: String?,
        name: String?,
        code: String?,
        front_idcard_img: String?,
        back_idcard_img: String?,
        bank_mobile: String?,
        bank: String?,
        bankZhi: String?,
        id: String?
    ) {
        // 修改银行卡
        viewModelScope.launch {
            userRepository.upBankCard(
                account, 3, name,
                AppConfig.getUser()?.mobile, code,
                front_idcard_img, back_idcard_img, bank_mobile, bank, bankZhi, id
            ).collect { editAlipaySuccess.value = it }
        }

    }

    fun sendCertificationCode(type: String) {
        viewModelScope.launch {
            // The whole State, typed as String data, goes to codeAuth.
            baseRepository.sendCertificationCode(type).collect { codeAuth.value = it }
        }
    }


    fun aliPayAuth(certName: String?, certNo: String?, code: String?) {
        viewModelScope.launch {
            baseRepository.aliPayAuth(certName, certNo, code).collect {
                // Only the url of a successful result is forwarded; a failure leaves
                // authUrlLiveData unchanged.
                if (it is State.Success) authUrlLiveData.value = it.data.url
            }
        }
    }

    fun commitArtificialAuth(
        certName: String?,
        certNo: String?,
        code: String?,
        hold: String?,
        front: String?,
        back: String?
    ) {
        viewModelScope.launch {
            baseRepository.commitCertificationData(certName, certNo, code, hold, front, back)
                .collect {
                    // Any success is reduced to the constant 1; the response data is discarded.
                    if (it is State.Success) commitAuthSuccessCode.value = 1
                }
        }
    }

    /**
     * 获取实名信息
     * */
    fun getNameAuthResult(type: Int? = 0) {
        viewModelScope.launch {
            // Each emission goes to a separate collector object built with this ViewModel and
            // type; type defaults to 0 but may also be null.
            baseRepository.getNameAuthResult().collect(MeViewModelGetNameAuthResultCollector(this@MeViewModel, type))
        }
    }

    fun getRoomExtra(roomId: String?, password: String?, success: () -> Unit) {
        viewModelScope.launch {
            roomRepository.getRoomExtra(roomId, password)
                .collect {
                    // Only success invokes the callback, so the caller gets no notice when the
                    // extra data fails to load.
                    if (it is State.Success) success()
                }
        }
    }

    fun editRoom(
        roomId: String?,
        coverPicture: String? = null,
        bgPicture: String? = null,
        password: String? = null,
        playing: String? = null,
        roomName: String? = null,
        labelId: String? = null,
        typeId: String? = null,
        greeting: String? = null,
        wheat: String? = null,
        is_password:String? = null
    ) {
        // Arguments left at their default null are forwarded unchanged together with the set ones.
        viewModelScope.launch {
            roomRepository.editRoom(
                roomId,
                coverPicture,
                bgPicture,
                password,
                playing,
                roomName,
                labelId,
                typeId,
                greeting,
                wheat,
                is_password
            ).collect { editRoomFlow.value = it }
        }
    }

    fun getMyInfo() {
        viewModelScope.launch {
            userRepository.getMyInfo()
                .collect {
                    // Only the data of a State.Success reaches getUserInfoSuccess.
                    if (it is State.Success) getUserInfoSuccess.value = it.data
                }
        }
    }

    fun getData(type: Int, page: Int) {
        // For example, type 0 loads friends and 1 loads follows; 2, -1 or any other value loads
        // fans. All three write friendSuccess.
        when (type) {
            0 -> {
                /**
                 * 好友列表
                 */
                friendList(page)
            }

            1 -> {
                /**
                 *  关注列表
                 */
                followList(page)
            }

            else -> {
                /**
                 *  粉丝
                 */
                fansList(page)
            }
        }
    }


    fun userRecharge(money: String?, type: Int) {
        viewModelScope.launch {
            // The token is read at call time; only the data of a success is forwarded.
            userRepository.userRecharge(AppConfig.getToken(), money, type)
                .collect {
                    if (it is State.Success) userRechargeSuccess.value = it.data
                }
        }
    }

    fun aliPay(orderId: String?, type: Int) {
        viewModelScope.launch {
            // Token and user id come from AppConfig when this runs, and orderId may be null.
            baseRepository.aliPay(AppConfig.getToken(), AppConfig.getUserId(), type, orderId)
                .collect { aliPayment.value = it }
        }
    }

    fun aliPayRes(order_sn: String?, order_sn_zfb: String?, channel: String?) {
        viewModelScope.launch {
            // Every State goes to aliPayRes, loading and failure included.
            baseRepository.aliPayRes(order_sn, order_sn_zfb, channel).collect { aliPayRes.value = it }
        }
    }

    fun wxPay(orderId: String?, type: Int) {
        viewModelScope.launch {
            // Mirrors aliPay for the second channel, writing wxPayment.
            baseRepository.wxPay(AppConfig.getToken(), AppConfig.getUserId(), type, orderId)
                .collect { wxPayment.value = it }
        }
    }

    fun wxPayRes(order_sn: String?, order_sn_zfb: String?, channel: String?) {
        viewModelScope.launch {
            // Mirrors aliPayRes for the second channel but writes wxPayRes.
            baseRepository.wxPayRes(order_sn, order_sn_zfb, channel).collect { wxPayRes.value = it }
        }
    }

    fun addUserRoom(roomName: String?, labelId: String?) {
        viewModelScope.launch {
            // The created-room response reaches addRoomSuccess inside every emitted State.
            roomRepository.addUserRoom(roomName, labelId)
                .collect { addRoomSuccess.value = it }
        }
    }

    fun addRoomCollect(roomId: String?, type: Int){
        viewModelScope.launch {
            // The type value is forwarded unchanged to the repository.
            roomRepository.addRoomCollect(roomId,type).collect { addRoomCollectSuccess.value = it }
        }
    }

    /**
     * Declared after the flows but still initialized while the ViewModel is constructed, before
     * any method can run; each ViewModel instance gets its own repositories.
     */
    private val userRepository = UserRepository()
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val gulidRepository = GuildRepository()

    /***
     * 宫会列表
     * */
    fun getUnion() {
        viewModelScope.launch {
            // Only success updates unionBeanSuccess; a failed load keeps the previous guild list.
            gulidRepository.getUnion().collect {
                if (it is State.Success) unionBeanSuccess.value = it.data
            }
        }
    }

    /**
     * 搜索公会
     */
    fun searchUnion(id: String?) {
        viewModelScope.launch {
            gulidRepository.searchUnion(id).collect {
                // Only success updates unionSearchSuccess, so a failed search leaves the previous
                // result showing.
                if (it is State.Success) unionSearchSuccess.value = it.data
            }
        }
    }

    fun accountCancel(reason: String?, code: String?) {
        viewModelScope.launch {
            // The whole State goes to accountCancelResult, so a screen can show the loading and
            // failure states too.
            baseRepository.accountCancel(reason, code).collect { accountCancelResult.value = it }
        }
    }

    fun follow(userId:String?,type:Int,success: () -> Unit){
        viewModelScope.launch {
            // The callback runs only on success; a failed follow is silent to the caller.
            userRepository.follow(userId, type).collect {
                if (it is State.Success) success()
            }
        }
    }

}
