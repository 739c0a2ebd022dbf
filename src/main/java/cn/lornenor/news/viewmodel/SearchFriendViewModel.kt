/*
 * Supports a friend search screen. Follow and search hand only successful results to callbacks.
 * Search history lives in an in-memory list that is read from and saved to AppConfig as JSON and
 * published through LiveData. Call getSearchHistory before saveSearchHistory; otherwise the list
 * starts empty and saving stores only the new keyword.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchFriendViewModel : ViewModel() {
    private val userRepository: UserRepository = UserRepository()

    fun follow(userId: String?, type: Int, success: () -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect {
                // Loading and failure states are dropped, so the caller gets no callback in those
                // cases.
                if (it is State.Success) {
                    success.invoke()
                }
            }
        }
    }

    /**
     * 搜索
     *
     * @param keyword
     * @param success
     */
    fun searchUser(keyword: String?, success: (SearchResp) -> Unit) {
        viewModelScope.launch {
            userRepository.search(keyword).collect {
                if (it is State.Success) {
                    success.invoke(it.data)
                }
            }
        }
    }


    /**
     * 搜索历史记录
     */
    private var mHistory: MutableList<String> = ArrayList()
    val setSearchHistory: MutableLiveData<MutableList<String>> by lazy {
        MutableLiveData<MutableList<String>>()
    }
    fun getSearchHistory() {
        val data = AppConfig.getContactSearchHistory()
        if (!StringUtils.isEmpty(data)) {
            val listType = GsonUtils.getListType(String::class.java)
            // Replaces the list with the parsed one. The LiveData then holds this same instance,
            // so later saves change the list observers already have.
            mHistory = GsonUtils.fromJson(data, listType)
        } else {
            // When nothing is stored, the current list is emptied in place rather than replaced.
            mHistory.clear()
        }
        setSearchHistory.value = mHistory
    }

    fun saveSearchHistory(keyWord: String?) {
        //历史：1.去掉列表里已存在的记录。（实现排重复)
        // 2.添加到历史记录的第一个位置。(实现排序)
        mHistory.remove(keyWord)
        // Persists the reordered list but does not set the LiveData value again.
        mHistory.add(0, keyWord!!)
        AppConfig.saveContactSearchHistory(GsonUtils.toJson(mHistory))
    }


    fun deleteSearchHistory() {
        // Clears only the stored JSON. The in-memory list and the LiveData keep their entries, and
        // a later save writes them back.
        AppConfig.saveContactSearchHistory("")
    }

}
