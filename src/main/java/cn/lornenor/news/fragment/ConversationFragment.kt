package cn.lornenor.news.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.common.LiveBusKeyConstants
import com.jeremyliao.liveeventbus.LiveEventBus

/** The private chat's message list (the IM kit's list); a touch on it tells the chat screen to fold its input menu. */
class ConversationFragment : io.rong.imkit.conversation.ConversationFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list sees every down before its rows do, so a touch on a message that takes clicks folds the menu too.
        mList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    LiveEventBus.get(LiveBusKeyConstants.LIVE_BUS_TOUCH_CONVERSATION, Boolean::class.java).post(true)
                }
                return false
            }
        })
    }
}
