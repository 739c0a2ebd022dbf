/*
 * Loads the emoji list for a type into getFaceListFlow. For type 1 it first publishes a list held
 * in the memory cache. Then, for every type, it launches a repository request whose emitted states
 * replace that value.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ExclusiveEmojiResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import com.blankj.utilcode.util.CacheMemoryUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EmojiViewModel : ViewModel() {
    private val roomRepository = RoomRepository()

    val getFaceListFlow = MutableStateFlow<State<List<ExclusiveEmojiResp>>>(State.Loading(false))

    fun getFaceList(type: Int) {
        // Common emojis are shown from the memory cache first, then refreshed from the server
        if (type == 1) {
            try {
                // If the key is absent, casting null to the non-null List type throws. The catch
                // logs it and leaves the flow unchanged.
                val emojiList =
                    CacheMemoryUtils.getInstance().get("commonEmojiList") as List<ExclusiveEmojiResp>
                getFaceListFlow.value = State.Success(emojiList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModelScope.launch {
            roomRepository.faceList(type).collect { getFaceListFlow.value = it }
        }
    }


}
