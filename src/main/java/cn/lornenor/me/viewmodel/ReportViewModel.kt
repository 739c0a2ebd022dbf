/*
 * Reports a room through a repository flow collected in the view model's scope, then runs the
 * caller's callback on success.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReportViewModel : ViewModel() {
    private val baseRepository = BaseRepository()
    fun tipOffRoom(id: String?, remark: String?, picture: String?, success: () -> Unit) {
        viewModelScope.launch {
            baseRepository.tipOffRoom(
                id, remark, picture
            ).collect {
                // Only State.Success runs the callback, once for each success emitted; any other
                // state is dropped without notice.
                when (it) {
                    is State.Success -> {
                        success()
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
