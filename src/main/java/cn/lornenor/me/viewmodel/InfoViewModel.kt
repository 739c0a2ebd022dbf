/*
 * Loads a user's bosom-friend list and interest data, and builds a list of favorite-category
 * cards, publishing each result through its own StateFlow. getPulseInfo reshapes a successful list
 * before publishing it, while getUserInteresting forwards every State unchanged. geUserFavorite
 * runs synchronously on the bean it is given (or null) and does not read userInterestingResp
 * itself.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.UserFavoriteBean
import cn.lornenor.base.bean.UserInterestingBean
import cn.lornenor.base.bean.UserPulseBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.connect.ConnectRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InfoViewModel : ViewModel() {

    private val connectRepository = ConnectRepository()
    private val userRepository = UserRepository()

    /**
     * bosomFriendsResp only ever receives Success after its initial Loading(false), because
     * getPulseInfo drops every other State.
     */
    val bosomFriendsResp = MutableStateFlow<State<MutableList<UserPulseBean>?>>(State.Loading(false))
    val userFavoriteResp = MutableStateFlow<State<MutableList<UserFavoriteBean>?>>(State.Loading(false))
    val userInterestingResp = MutableStateFlow<State<UserInterestingBean>>(State.Loading(false))

    fun getPulseInfo(userId: String) {
        viewModelScope.launch {
            connectRepository.getBosomFriends(userId, null)
                .collect {
                    // Loading and failure states from the repository are ignored, so observers
                    // keep the previous value.
                    if (it is State.Success) {
                        val data = mutableListOf<UserPulseBean>()
                        var count = 0
                        it.data?.let {
                            it.forEach {
                                // Comparing with == true maps a null isSelf result to 0, the same
                                // as another user's page.
                                it.set_self = if (AppConfig.isSelf(userId) == true) 1 else 0
                            }
                            // count stays 0 when the returned list is null, so six placeholders
                            // are added below.
                            count = it.size
                            data.addAll(it)
                        }
                        // pad the list up to six slots with empty entries
                        while (count < 6) {
                            data.add(UserPulseBean())
                            count += 1
                        }
                        // Filtering runs after padding, so placeholders whose default is_buy is 0
                        // are removed as well; a null isSelf skips filtering entirely.
                        if (AppConfig.isSelf(userId) == false) {
                            // Matches are collected first because removing from data inside
                            // forEach would throw ConcurrentModificationException.
                            val removeList = mutableListOf<UserPulseBean>()
                            data.forEach {
                                if (it.is_buy == 0) {
                                    removeList.add(it)
                                }
                            }
                            data.removeAll(removeList)
                        }
                        bosomFriendsResp.value = State.Success(data)
                    }
                }
        }
    }

    fun getUserInteresting(userId: String) {
        viewModelScope.launch {
            userRepository.getUserInteresting(userId)
                .collect {
                    userInterestingResp.value = it
                }
        }
    }

    /**
     * Builds seven cards in fixed order: city, constellation, film, star, song, anime and sport.
     * Each card has a Chinese title, the user's value (an empty string when the bean or field is
     * null) and a prompt question.
     */
    fun geUserFavorite(it: UserInterestingBean?) {
        val mUserCardTitleList = mutableListOf<UserFavoriteBean>()
        mUserCardTitleList.add(
            UserFavoriteBean(
                "城市",
                it?.city ?: "",
                "哪座城市让你印象深刻？"
            )
        )
        mUserCardTitleList.add(
            UserFavoriteBean(
                "星座",
                it?.constellation ?: "",
                "你的星座是什么？"
            )
        )
        mUserCardTitleList.add(
            UserFavoriteBean(
                "影视作品",
                it?.film ?: "",
                "哪部电影/电视剧是你的最爱呢？"
            )
        )
        mUserCardTitleList.add(
            UserFavoriteBean(
                "明星",
                it?.star ?: "",
                "谁是你心中的超级巨星？"
            )
        )

        mUserCardTitleList.add(
            UserFavoriteBean(
                "歌曲",
                it?.song ?: "",
                "你最喜欢的音乐？"
            )
        )

        mUserCardTitleList.add(
            UserFavoriteBean(
                "动漫",
                it?.anime ?: "",
                "最爱的动漫是什么？"
            )
        )

        mUserCardTitleList.add(
            UserFavoriteBean(
                "运动",
                it?.sport ?: "",
                "有什么热爱的运动？"
            )
        )
        // Each call replaces the previous list with a new Success.
        userFavoriteResp.value = State.Success(mUserCardTitleList)
    }
}
