/*
 * Backs a profile-editing screen. Each public method launches a coroutine in viewModelScope and
 * collects a State flow from UserRepository or BaseRepository. Results go either into
 * MutableStateFlow fields, which start as State.Loading(false) and receive every emitted State
 * including errors, or into lazily created MutableLiveData fields that are set only on
 * State.Success. Successful profile and avatar updates also post true on the "upDate" LiveEventBus
 * channel. The methods need no call order, but calling one twice starts two collections that write
 * the same field.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.RegionListResp
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.bean.UserInterestingBean
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.ErrorCode
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.CustomToast

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditInfoViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    //获取个人信息数据
    val mUserHomeResp =
        MutableStateFlow<State<UserHomeResp>>(State.Loading(false))

    //地区
    val setRegionList =
        MutableStateFlow<State<List<RegionListResp>>>(State.Loading(false))
    /**
     * Gets the same repository data as setRegionList, but only when regionList is called with
     * false, so the two targets stay separate.
     */
    val setInterestingRegionList =
        MutableStateFlow<State<List<RegionListResp>>>(State.Loading(false))

    //校验用户性别
    val verifyUserSexResp = MutableStateFlow<State<Int>>(State.Loading(false))

    //用户兴趣爱好
    val userInterestingResp = MutableStateFlow<State<UserInterestingBean>>(State.Loading(false))
    /**
     * Holds each State emitted by updateUserInteresting as it arrives, errors included.
     */
    val updateInterestingResp = MutableStateFlow<State<Any>>(State.Loading(false))

    // 照片墙与头像数据
    val deletePhoto: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val setPhotoWall: MutableLiveData<PhotoWallResp> by lazy { MutableLiveData<PhotoWallResp>() }
    val addPhotoSuccess : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val setAvatarReview : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val updateAvatarSuccess : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Forwards every State from userHomePage, called with a null second argument, so mUserHomeResp
     * also shows loading and error states.
     */
    fun getEditInfo(userId: String) {
        viewModelScope.launch {
            userRepository.userHomePage(userId, null)
                .collect {
                    mUserHomeResp.value = it
                }
        }
    }

    //更新用户信息
    fun upDateUserInfo(map: Map<String, String>) {
        viewModelScope.launch {
            userRepository.userUpdate(map)
                .collect {
                    when (it) {
                        is State.Success -> {
                            // Only State.Success posts the event. Loading and error states are
                            // dropped, so a failed update gives no signal from this method.
                            LiveEventBus.get("upDate", Boolean::class.java).post(true)
                        }

                        else -> {}
                    }
                }
        }
    }


    /*
    * 地区
    * */
    fun regionList(type: Boolean) {
        // With true the list goes to setRegionList, and with false to setInterestingRegionList.
        // Both branches make the same regionList request.
        if (type) {
            viewModelScope.launch {
                baseRepository.regionList()
                    .collect {
                        setRegionList.value = it
                    }
            }
        } else {
            viewModelScope.launch {
                baseRepository.regionList().collect {
                    setInterestingRegionList.value = it
                }
            }
        }


    }

    //照片墙添加照片
    fun addPhoto(photo: String) {
        viewModelScope.launch {
            userRepository.addPhoto(photo)
                .collect {
                    when (it) {
                        is State.Success -> {
                            // Sets true on each success. LiveData still notifies observers even
                            // when the value is already true.
                            addPhotoSuccess.value = true
                        }
                        else -> {}
                    }
                }
        }
    }

    //获取照片墙数据
    fun getPhotoWall(userId: String, page : Int) {
        viewModelScope.launch {
            userRepository.photoWall(userId, page)
                .collect {
                    when (it) {
                        is State.Success -> {
                            // Each page replaces the previous value rather than adding to it, so
                            // observers must merge pages themselves.
                            setPhotoWall.value = it.data
                        }

                        else -> {}
                    }
                }
        }
    }

    public fun verifyUserSex() {
        viewModelScope.launch {
            userRepository.verifyUserSex()
                .collect{
                    verifyUserSexResp.value = it
                }
        }
    }

    fun updateAvatar(headPicture: String) {
        viewModelScope.launch {
            userRepository.updateAvatar(headPicture)
                .collect {
                    when (it) {
                        is State.Success -> {
                            val data = it.data
                            // When data is present and its state is 0, the avatar is flagged as
                            // under review and the server message is toasted. The lines after this
                            // block run either way.
                            if (data != null && data.state == 0) {
                                setAvatarReview.value = true
                                CustomToast.show(data.msg)
                            }
                            // Publishes the requested headPicture string, not a value from the
                            // response, even when the avatar is under review.
                            updateAvatarSuccess.value = headPicture
                            LiveEventBus.get("upDate", Boolean::class.java).post(true)
                        }
                        else -> {}
                    }
                }
        }
    }

    fun deletePhoto(id: String?,index: Int) {
        viewModelScope.launch {
            userRepository.deletePhoto(id)
                .collect {
                    when (it) {
                        is State.Success -> {
                            // For example, deletePhoto(id, 2) sets 2 after success, letting the
                            // observer remove the third item.
                            deletePhoto.value = index
                        }
                        is State.Error -> {
                            val error = it.e
                            // Only an APIException with ErrorCode.UNDER_REVIEW shows a fixed
                            // toast. Other errors are ignored here.
                            if (error is APIException && error.code == ErrorCode.UNDER_REVIEW) {
                                CustomToast.show("图片不存在或正在审核中")
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * All seven nullable fields are passed through unchanged and in the same order to the
     * repository.
     */
    fun updateUserInteresting(cityId: String?, constellation: String?, film: String?, star: String?, song: String?, anime: String?, sport: String?) {
        viewModelScope.launch {
            userRepository.updateUserInteresting(cityId,constellation,film,star,song,anime,sport)
                .collect {
                   updateInterestingResp.value = it
                }
        }
    }

    fun getUserInteresting(userId: String) {
        viewModelScope.launch {
            userRepository.getUserInteresting(userId)
                .collect {
                   // Overwrites the previous interests State with each emission, so only the
                   // latest request's state remains.
                   userInterestingResp.value = it
                }

        }
    }
}
