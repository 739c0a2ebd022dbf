/*
 * Backs the login and profile-setup screens. Each public method launches a coroutine in
 * viewModelScope, collects a repository flow, and writes what it emits into a StateFlow or
 * LiveData that the UI observes. Nullable string arguments become empty strings through orEmpty
 * before they reach a repository. Every StateFlow starts as State.Loading(false). The coroutines
 * end when the ViewModel is cleared.
 */
package cn.lornenor.login.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.bean.UserPhotoParent
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.login.LoginRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    private val loginRepository = LoginRepository()
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()
    /**
     * Both login and oauthLogin write to this flow, so whichever call emitted last sets the value
     * observers see.
     */
    val loginFlow: MutableStateFlow<State<UserBean>> =
        MutableStateFlow(State.Loading(false))
    val loginCodeFlow: MutableStateFlow<State<UserBean>> =
        MutableStateFlow(State.Loading(false))
    /**
     * Set only when sendCode gets a Success, and it holds the mobile argument as passed, which may
     * be null.
     */
    val sendCodeLiveData = MutableLiveData<String?>()
    val sendCodeErrorLiveData = MutableLiveData<APIException>()
    val userFillFlow: MutableStateFlow<State<UserFillResp>> =
        MutableStateFlow(State.Loading(false))
    val updateNicknameFlow: MutableStateFlow<State<String>> =
        MutableStateFlow(State.Loading(false))
    val getDefaultAvatarFlow: MutableStateFlow<State<UserPhotoParent>> =
        MutableStateFlow(State.Loading(false))
    val faceOpenResp: MutableStateFlow<State<FaceOpenResp>> =
        MutableStateFlow(State.Loading(false))
    /**
     * None of the binding fields that start here are written anywhere in this class.
     */
    val loginPhoneSelected = ObservableField<Boolean>(false)
    val loginPwdSelected = ObservableField<Boolean>(false)
    val loginEnabled = ObservableField<Boolean>(false)
    val loginAlpha = ObservableField<Float>(0.5f)

    /**
     * 设置头像审核状态
     */
    val setAvatarReview: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Holds the headPicture argument given to updateAvatar, which may be null, rather than
     * anything the server returned.
     */
    val updateAvatarSuccess: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    fun abnormalFace(userId: String) {
        viewModelScope.launch {
            // Every emission, including Loading states, overwrites faceOpenResp, so observers see
            // each step and not just the final result.
            baseRepository.getAbnormalLoginFace(userId).collect { res ->
                faceOpenResp.value = res
            }
        }
    }

    /**
     * 第三方登录
     */
    fun oauthLogin(netease_token: String?, access_token: String?, type: Int) {
        viewModelScope.launch {
            // A null token becomes "", so the repository always receives non-null strings.
            loginRepository.oauthLogin(netease_token.orEmpty(), access_token.orEmpty(), type)
                .collect { res ->
                    loginFlow.value = res
                }
        }
    }


    /**
     * 请求短信验证码
     */
    fun sendCode(
        mobile: String?,
        type: Int
    ) {
        viewModelScope.launch {
            // Only Success and Error emissions are handled here, so Loading states from the
            // repository never reach the UI.
            loginRepository.sendCode(mobile.orEmpty(), type)
                .collect { res ->
                    if (res is State.Success) {
                        sendCodeLiveData.value = mobile
                    } else if (res is State.Error) {
                        sendCodeErrorLiveData.value = res.e as APIException
                    }
                }
        }
    }

    /**
     * 密码登陆
     */
    fun login(
        mobile: String?, password: String?, code: String?,
        type: Int, channel_no: String?, copy: String?, cancel_state: Int
    ) {
        viewModelScope.launch {
            // The three nullable strings are passed through orEmpty; type and cancel_state go
            // through unchanged.
            loginRepository.login(mobile.orEmpty(), password.orEmpty(), code.orEmpty(), type, channel_no.orEmpty(), copy.orEmpty(), cancel_state)
                .collect { res ->
                    loginFlow.value = res
                }
        }
    }

    /**
     * 修改用户信息
     */
    fun upDateUserInfo(map: Map<String, String>) {
        viewModelScope.launch {
            userRepository.userUpdate(map)
                .collect {
                    // This one flow receives the result of every profile update, whatever keys the
                    // map holds.
                    updateNicknameFlow.value = it
                }
        }
    }

    /**
     * 手机号快捷登录
     */
    fun loginCode(mobile: String?) {
        viewModelScope.launch {
            // Results go to loginCodeFlow and not loginFlow, so this quick-login path has its own
            // observers.
            loginRepository.loginCode(mobile.orEmpty())
                .collect {
                    loginCodeFlow.value = it
                }
        }
    }

    /**
     * 填写用户资料
     */
    fun userFill(
        user_no: String?,
        nickname: String?,
        sex: String?,
        birthday: String?,
        headPicture: String?,
    ) {
        viewModelScope.launch {
            loginRepository.userFill(
                user_no = user_no.orEmpty(),
                nickname = nickname.orEmpty(),
                sex = sex.orEmpty(),
                birthday = birthday.orEmpty(),
                headPicture = headPicture.orEmpty(),
            ).collect {
                // Each emission is forwarded unchanged.
                userFillFlow.value = it
            }
        }
    }

    /**
     * 更新用户头像
     */
    fun updateAvatar(
        headPicture: String?,
    ) {
        viewModelScope.launch {
            userRepository.updateAvatar(headPicture.orEmpty())
                .collect {
                    if (it is State.Success) {
                        // The review flag is raised only when state equals 0. A null data or null
                        // state gives null, which does not equal 0, so the flag is left as it was.
                        if (it.data?.state == 0)
                            setAvatarReview.value = true
                        // This runs on every Success, whether or not the review flag was set.
                        updateAvatarSuccess.value = headPicture
                    }
                }
        }
    }

    /**
     * 获取默认头像
     */
    fun getDefaultAvatar() {
        viewModelScope.launch {
            // Each emission is forwarded to getDefaultAvatarFlow.
            userRepository.getDefaultGetAvatar()
                .collect {
                    getDefaultAvatarFlow.value = it
                }
        }
    }
}
