/*
 * Serves user, mood, message-count and system-news requests to the UI, and runs a repeating push
 * timer. Each request launches in viewModelScope, collects a repository flow and copies its states
 * into a StateFlow, a LiveData or a callback. updateMessage avoids duplicate user-info lookups per
 * conversation target through mQuestingSet. The push timer starts only on the main message tab
 * with page 0 shown, and it stops after accumulated push counts reach 10.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.MoodBean
import cn.lornenor.base.bean.NewsListBean
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.UserMsgCountResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppLog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imkit.conversationlist.model.BaseUiConversation

import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SystemNewsViewModel : ViewModel() {
    private val repository = UserRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    var pushCount: Int = 0
    private val mDisposable = CompositeDisposable()

    val systemNewsListFlow by lazy { MutableStateFlow<State<NewsListBean>>(State.Loading(false)) }

    val simpleUserInfoResp by lazy { MutableLiveData<SimpleUserInfo?>() }


    val userMoodResp by lazy { MutableStateFlow<State<MoodBean>>(State.Loading(false)) }

    val setUserMoodResp by lazy { MutableStateFlow<State<Int?>>(State.Loading(false)) }

    /**
     * Holds the target ids whose user-info lookup is in flight; an id is removed when its request
     * succeeds or fails, so it can be requested again later.
     */
    val mQuestingSet = LinkedHashSet<String>()

    fun updateMessage(conversation: BaseUiConversation) {
        if (!mQuestingSet.contains(conversation.mCore.targetId)) {
            mQuestingSet.add(conversation.mCore.targetId)
            getSimpleUserInfo(conversation.mCore.targetId)
        }
    }

    private fun getSimpleUserInfo(user_id: String?){
        viewModelScope.launch {
            // The "user_" prefix is stripped only for the request; the set keeps the unstripped
            // id, so the removals below match the key added in updateMessage.
            userRepository.getSimpleUserInfo(user_id?.replace("user_",""), false).collect {
                when (it) {
                    is State.Loading -> {}
                    is State.Success -> {
                        simpleUserInfoResp.postValue(it.data)
                        mQuestingSet.remove(user_id)
                    }
                    is State.Error -> {
                        // Error posts null, so observers get a value for every lookup that ends.
                        simpleUserInfoResp.postValue(null)
                        mQuestingSet.remove(user_id)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getUserMood(user_id: String?) {
        viewModelScope.launch {
            userRepository.getUserMood(user_id).collect {
                userMoodResp.value = it
            }
        }
    }

    fun setUserMood(mood: Int?) {
        viewModelScope.launch {
            userRepository.setUserMood(mood).collect {
                if (it is State.Success) {
                    // Publishes the requested mood rather than the response data; Loading and
                    // Error are not forwarded, so the flow keeps its last value.
                    setUserMoodResp.value = State.Success(mood)
                }
            }
        }
    }

    fun systemNewsList(source: Int, page: Int) {
        viewModelScope.launch {
            repository.systemNewsList(source, page).collect {
                systemNewsListFlow.value = it
            }
        }
    }

    fun getUserMsgCount(success: (userMsgCountResp: UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect {
                if (it is State.Success) {
                    // Only Success reaches the callback; other states are dropped.
                    success(it.data)
                }
            }
        }
    }

    /**
     * 推送主播
     */
    private fun pushChatRecommend() {
        viewModelScope.launch {
            userRepository.pushChatRecommend().collect {
                if (it is State.Success) {
                    // Null data adds 0. Example: counts of 4, 3 and 5 give totals of 4, 7 and 12;
                    // at 12 the timer stops and pushCount resets to 0.
                    pushCount += (it.data?.count ?: 0)
                    if (pushCount >= 10) {
                        stopTimerPushAnchor()
                    }
                }
            }
        }
    }

    fun startTimerPushAnchor(viewPager: ViewPager2) {
        if (!BaseApp.appViewModel.isMainMessageTab()) return
        if (viewPager.currentItem != 0) {
            return
        }
        AppLog.d("AppLog", "开始私信推送")
        // The first tick comes after 2 s; the period is picked once per start as 5 to 9 s, since
        // nextInt excludes 10. Ticks that arrive while busy are dropped, and each push runs on the
        // main thread.
        val disposable: Disposable = Flowable.interval(
            2, Random.nextInt(5, 10).toLong(),
            TimeUnit.SECONDS
        )
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t -> //这里调用自己封装的那个网络请求
                AppLog.d("AppLog", "发送请求")
                pushChatRecommend()
            }
            .doOnComplete {}
            .subscribe()
        // Each start adds another timer, and a stop clears all of them.
        mDisposable.add(disposable)
    }

    fun stopTimerPushAnchor() {
        AppLog.d("AppLog", "停止私信推送")
        // clear disposes the running timers but leaves the container usable for a later start.
        mDisposable.clear()
        pushCount = 0
    }

    override fun onCleared() {
        // dispose, unlike clear, makes the container dispose anything added later.
        mDisposable.dispose()
        super.onCleared()
    }

}
