/*
 * Holds the search screen's state and feeds repository flows into StateFlow and LiveData fields
 * that the UI observes. Search history lives in mHistory and is stored in AppConfig as a JSON
 * string. getSearchHistory should run before saveSearchHistory, because saving writes out whatever
 * mHistory holds at that moment. Searches replace one another, while follow and god-room requests
 * each start their own collector.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.RecordSection
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.index.repository.IndexRepository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {

    private val indexRepository = IndexRepository()
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * In-memory history, newest first, which getSearchHistory replaces with the parsed stored
     * list.
     */
    private var mHistory: MutableList<String> = ArrayList()

    val fuzzyQueryResult by lazy { MutableLiveData<MutableList<RecordSection>>() }
    val setSearchHistory by lazy { MutableLiveData<MutableList<String>>() }
    /**
     * Starts as Loading(false), so collectors see a non-showing loading state before any search.
     */
    val searchRespResult = MutableStateFlow<State<SearchResp>>(State.Loading(false))
    val showLoading by lazy { MutableLiveData<Boolean>() }
    val getGodRoom = MutableStateFlow<State<Any>>(State.Loading(false))

    fun getSearchHistory() {
        val searchHistory = AppConfig.getSearchHistory()
        if (!StringUtils.isEmpty(searchHistory)) {
            mHistory =
                GsonUtils.fromJson(searchHistory, GsonUtils.getListType(String::class.java))
        } else {
            mHistory.clear()
        }
        setSearchHistory.value = mHistory
    }

    // Moves the keyword to the front of the history, most recent first
    fun saveSearchHistory(keyWord: String?) {
        mHistory.remove(keyWord)
        // For example, [a, b, c] with keyword b becomes [b, a, c], and d gives [d, b, a, c]. There
        // is no size cap, and a null keyword throws here.
        mHistory.add(0, keyWord!!)
        AppConfig.saveSearchHistory(GsonUtils.toJson(mHistory))
    }

    fun deleteSearchHistory() {
        AppConfig.saveSearchHistory("")
    }


    private var searchJob: Job? = null

    fun search(keyword: String?) {
        // Cancelling the earlier collector keeps a slower, older search from overwriting results
        // for the newer keyword.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            indexRepository.search(keyword).collect {
                searchRespResult.value = it
            }
        }
    }

    fun followUser(userId: String?, type: Int, success: () -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId.orEmpty(), type).collect {
                // Only Success runs the callback and only Loading toggles showLoading, so other
                // states are ignored here.
                if (it is State.Success) {
                    success.invoke()
                }
                if (it is State.Loading) {
                    showLoading.value = it.show
                }
            }
        }

    }

    fun getGodConfig(user_id: String?) {
        viewModelScope.launch {
            baseRepository.getGodRoom(user_id.orEmpty()).collect {
                getGodRoom.value = it
            }
        }
    }
}
