/*
 * Relays label data from UserRepository to UI observers. labelList pushes successful label lists
 * into labelListResult and loading flags into showLoading, while updateLabel forwards every update
 * state into updateLabelResult. Both launch in viewModelScope, so collection stops when the
 * ViewModel is cleared.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ChatLabelListResp
import cn.lornenor.base.bean.LabelListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LabelViewModel : ViewModel() {
    private val userRepository = UserRepository()

    val labelListResult: MutableLiveData<LabelListResp> by lazy { MutableLiveData<LabelListResp>() }
    /**
     * Starts as Loading(false) so collectors see a non-spinning state before any update; StateFlow
     * keeps only the latest value and skips equal consecutive ones.
     */
    val updateLabelResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val chatLabelListResult: MutableLiveData<ChatLabelListResp> by lazy { MutableLiveData<ChatLabelListResp>() }
    val showLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun labelList() {
        viewModelScope.launch {
            // Error and other states fall into the empty else branch and are dropped.
            userRepository.labelList().collect {
                when (it) {
                    is State.Success -> labelListResult.value = it.data
                    is State.Loading -> showLoading.value = it.show
                    else -> {}
                }
            }
        }
    }

    fun updateLabel(
        label_ids: List<String?>,
        customer_labels: List<String?>
    ) {
        viewModelScope.launch {
            userRepository.updateLabel(label_ids, customer_labels).collect {
                // Every state, errors included, is forwarded; calling updateLabel again starts
                // another collection writing this same flow.
                updateLabelResult.value = it
            }
        }
    }
}
