/*
 * Turns the index screen's repository calls into observable state. Each load method launches a
 * coroutine in viewModelScope, collects a flow from IndexRepository and writes every emitted State
 * into its matching MutableStateFlow, so observers see each step in turn. Every flow starts as
 * State.Loading(false) until its first emission. getMyInfo instead merges a successful response
 * into the locally stored user, saves it and publishes the response through getUserInfoSuccess.
 * Repeated calls launch independent coroutines that write the same flow, so whichever emits last
 * wins.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.bean.IndexNotice
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.RandomRoomBean
import cn.lornenor.base.bean.RecommendListBean
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.index.repository.IndexRepository

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomListViewModel : ViewModel() {

    private val indexRepository = IndexRepository()

    val recommendRoomList =
        MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    val charmAnchorList = MutableStateFlow<State<List<CharmAnchorBean>>>(State.Loading(false))

    val navigationList = MutableStateFlow<State<List<NavigationBean>>>(State.Loading(false))

    val recommendList = MutableStateFlow<State<RecommendListBean>>(State.Loading(false))

    /**
     * Holds only the page most recently returned to getNormalRooms, because each emission replaces
     * the value and pages are not accumulated here.
     */
    val normalRoomList = MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    val randomRoom = MutableStateFlow<State<RandomRoomBean>>(State.Loading(false))

    val roomCategoryResp = MutableStateFlow<State<List<RoomTypeModel>>>(State.Loading(false))

    val bannerListResp = MutableStateFlow<State<List<NewsBannerBean>>>(State.Loading(false))
    val indexNoticeRes = MutableStateFlow<State<IndexNotice>>(State.Loading(false))


    fun getRoomCategories() {
        viewModelScope.launch {
            indexRepository.getRoomCategories().collect {
                roomCategoryResp.value = it
            }
        }
    }

    fun getBanners(categoryId: Int) {
        viewModelScope.launch {
            indexRepository.getBanners(categoryId).collect {
                bannerListResp.value = it
            }
        }
    }

    /**
     * A null typeId is sent as an empty string, and the page size is fixed at 20.
     */
    fun getNormalRooms(typeId: String?, page: Int) {
        viewModelScope.launch {
            indexRepository.getNormalRooms(typeId ?: "", page, 20).collect {
                normalRoomList.value = it
            }
        }
    }

    fun loadRecommendList() {
        viewModelScope.launch {
            indexRepository.getRecommendList().collect {
                recommendList.value = it
            }
        }
    }

    fun getMyInfo() {
        viewModelScope.launch {
            indexRepository.getMyInfo().collect {
                // Only Success is handled, so loading and error emissions are dropped and
                // getUserInfoSuccess is not updated on failure.
                if (it is State.Success) {
                    val myInfo = it.data
                    //本地保存的用户信息，可能为null
                    val remoteUserInfo = AppConfig.getUser()
                    // 数值为空或解析失败时忽略，不再更新后续字段
                    try {
                        // The fields are set in order until one throws. For example, role "2" with
                        // a null user_is_new stores role 2, then the !! throws, so user_is_new and
                        // sex keep their stored values.
                        remoteUserInfo?.role = myInfo?.role!!.toInt()
                        remoteUserInfo?.user_is_new = myInfo?.user_is_new!!.toInt()
                        remoteUserInfo?.sex = myInfo.sex?.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // These run whatever the try block did, and a null myInfo overwrites nickname
                    // and head_picture with null.
                    remoteUserInfo?.nickname = myInfo?.nickname
                    remoteUserInfo?.head_picture = myInfo?.head_picture
                    // A null myInfo also counts as not equal to 1. The event is posted before
                    // rank_info, level_icon, nobility_icon and special are copied, so receivers
                    // get the user object before those fields change.
                    if (myInfo?.verify_head_picture != 1) {
                        // verify_head_picture 不为 1 时通知刷新 IM 中的用户信息
                        LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java).post(remoteUserInfo)
                    }
                    remoteUserInfo?.rank_info = myInfo?.rank_info
                    remoteUserInfo?.level_icon = myInfo?.level_icon
                    remoteUserInfo?.nobility_icon = myInfo?.nobility_icon
                    remoteUserInfo?.special = myInfo?.special
                    // With no stored user nothing is saved, but getUserInfoSuccess still receives
                    // the response below.
                    if (remoteUserInfo != null) {
                        AppConfig.saveUser(remoteUserInfo)
                    }
                    getUserInfoSuccess.value = it.data
                }
            }
        }
    }

    /**
     * The lazy delegate creates the LiveData on first access, whether from an observer or from
     * getMyInfo's success branch.
     */
    val getUserInfoSuccess: MutableLiveData<MyInfoResp> by lazy { MutableLiveData() }

    /**
     * The page size is fixed at 20, and each emission replaces the previous page in
     * charmAnchorList.
     */
    fun getAnchorRecommend(page: Int) {
        viewModelScope.launch {
            indexRepository.getAnchorRecommend(page, 20).collect {
                charmAnchorList.value = it
            }
        }
    }

    fun loadNavigationList() {
        viewModelScope.launch {
            indexRepository.getNavigationList().collect {
                navigationList.value = it
            }
        }
    }

    /**
     * 随机推荐一个进入的房间
     */
    fun getRandomRoom(typeId: Int?) {
        viewModelScope.launch {
            // typeId is passed to the repository unchanged, including null.
            indexRepository.getRandomRoom(typeId).collect {
                randomRoom.value = it
            }
        }
    }

    /**
     * 获取推荐房间列表
     */
    fun getRecommendRooms() {
        viewModelScope.launch {
            indexRepository.getRecommendRooms().collect {
                recommendRoomList.value = it
            }
        }
    }

    fun getIndexNotice() {
        viewModelScope.launch {
            indexRepository.getIndexNotice().collect {
                indexNoticeRes.value = it
            }
        }
    }

    fun indexNoticeClick() {
        viewModelScope.launch {
            indexRepository.indexNoticeClick().collect {
                // Only a successful click replaces indexNoticeRes with IndexNotice("0"), and other
                // emissions leave the current notice in place.
                if (it is State.Success) {
                    indexNoticeRes.value = State.Success(IndexNotice("0"))
                }
            }
        }
    }

}
