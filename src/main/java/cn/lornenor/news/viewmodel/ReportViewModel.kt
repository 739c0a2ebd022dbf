/*
 * Runs two report requests for a screen. Each method launches a coroutine in viewModelScope,
 * collects the repository flow and writes every emitted State into its own state flow for
 * observers.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ReportType
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReportViewModel: ViewModel() {
    private val userRepository: UserRepository = UserRepository()
    /**
     * Created on first access and starts at State.Loading(false), so observers see that value
     * before getReportType has run.
     */
    val reportTypeResp: MutableStateFlow<State<List<ReportType>>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val reportUserResp: MutableStateFlow<State<Any>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    fun reportUser(picture: String?, user_id: String?, remark: String?, type: String?) {
        viewModelScope.launch {
            // Every emission overwrites the value, whether it is loading, success or error.
            // Calling again starts another collector that writes to the same flow.
            userRepository.reportUser(picture,user_id,remark,type).collect {
                reportUserResp.value = it
            }
        }
    }


    fun getReportType(){
        viewModelScope.launch {
            userRepository.reportType().collect {
                reportTypeResp.value = it
            }
        }
    }


}
