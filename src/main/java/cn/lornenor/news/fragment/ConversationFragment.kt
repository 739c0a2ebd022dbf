package cn.lornenor.news.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import cn.lornenor.base.common.LiveBusKeyConstants
import com.jeremyliao.liveeventbus.LiveEventBus

/** The private chat's message list (the IM kit's list); a touch on it tells the chat screen to fold its input menu. */
class ConversationFragment : io.rong.imkit.conversation.ConversationFragment() {
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                LiveEventBus.get(LiveBusKeyConstants.LIVE_BUS_TOUCH_CONVERSATION, Boolean::class.java).post(true)
            }
            false
        }
    }
}
