/*
 * Shows a draggable floating overlay for the current room and sends a blank chat-room message
 * every 15 seconds while room info exists. onCreate inflates the layout, adds it to the
 * WindowManager and wires tap and drag handling, then starts the ticker. On each tick the service
 * checks RoomManager.roomInfoResp: if present it shows the panel and sends the message, and if
 * absent it hides the panel and tears itself down. Taps go through toRoomPage, which the toRoom
 * flag limits to one navigation. clear() removes the window, stops the cover rotation and disposes
 * the ticker; it runs from onDestroy and whenever onShow throws.
 */
package cn.lornenor.base.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import cn.lornenor.base.R
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.util.concurrent.TimeUnit

class RoomHeartViewService : Service() {

    override fun onCreate() {
        super.onCreate()
        val ctx = this
        val inflater = LayoutInflater.from(ctx)
        mFloatView = inflater.inflate(R.layout.float_layout, null)

        val layoutParams = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is required from API 26 (O), so older releases fall back to
        // TYPE_PHONE.
        layoutParams.type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        layoutParams.format = PixelFormat.RGBA_8888
        // These flags keep key input away from the overlay and let touches outside it reach the
        // windows beneath.
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // Top-left gravity makes x and y offsets from the screen's top-left corner, which the drag
        // arithmetic below depends on.
        layoutParams.gravity = Gravity.LEFT or Gravity.TOP
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        mParams = layoutParams
        var mIvHot = mFloatView?.findViewById<ImageView>(R.id.iv_hot)
        mIvHot?.setColorFilter(Color.parseColor("#9CFBE1"))
        ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor_v1, mIvHot)
        val mRiv = mFloatView?.findViewById<ImageView>(R.id.riv)
        ctx?.let { ImageLoader.loadImageFail(it, mRiv, RoomManager.roomCover) }
        val animation: Animation? = mRiv?.animation
        // The cover rotation starts one second later, and only if no animation is attached;
        // onShow(false) and clear() cancel this pending start.
        if (animation == null) {
            mRiv?.postDelayed(mRivAnimationTask, 1000)
        }

        mIvHot?.setOnClickListener {
            toRoomPage()
        }
        mFloatView?.setOnClickListener {
            toRoomPage()
        }
        mFloatView?.findViewById<View>(R.id.iv_guanbi)?.setOnClickListener {
            // This only hides the root view; the window stays attached and the ticker keeps
            // running, and onShow toggles only the inner ll view.
            mFloatView?.visibility = View.GONE

        }
        // Starting false lets the first tap on a new instance navigate.
        toRoom = false
        mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mWindowManager?.addView(mFloatView, mParams)
        mFloatView?.setOnTouchListener(object : View.OnTouchListener {
            var initialX = 0
            var initialY = 0
            var initialTouchX = 0f
            var initialTouchY = 0f
            var hasMoved = false
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        hasMoved = false
                        // Worked example: with the window at x=100 and the finger down at
                        // rawX=500, moving to rawX=540 puts the window at x=140.
                        initialX = layoutParams.x
                        initialY = layoutParams.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // 计算新的位置
                        layoutParams.x = initialX + (event.rawX - initialTouchX).toInt()
                        layoutParams.y = initialY + (event.rawY - initialTouchY).toInt()

                        // 更新悬浮窗的位置
                        mWindowManager?.updateViewLayout(mFloatView, layoutParams)
                        // 检查是否移动了足够的距离
                        if (Math.abs(event.rawX - initialTouchX) > 10 || Math.abs(event.rawY - initialTouchY) > 10) {
                            hasMoved = true
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (!hasMoved) {
                            toRoomPage()
                        }
                        // Returning true after a drag consumes the up event, so the view's click
                        // listener does not fire. After a tap, false lets the click listener run
                        // as well, and toRoom makes that second call do nothing.
                        return hasMoved
                    }
                    else -> {}
                }
                return false
            }

        })
        startRoomHeartTask()
    }

    var mParams: WindowManager.LayoutParams? = null

    var mWindowManager: WindowManager? = null

    var mFloatView: View? = null

    /**
     * Once set, toRoom blocks every later call to toRoomPage for the life of this instance.
     */
    var toRoom = false

    @Synchronized
    fun toRoomPage() {
        if (toRoom) {
            return
        }
        // Without room info there is nothing to join, so the tap is ignored and toRoom stays
        // false.
        if (RoomManager.roomInfoResp != null) {
            toRoom = true
            ToastUtils.showShort(
               "进入：" + RoomManager.roomInfoResp?.room_info?.room_name
            )
            RouteUtils.joinRoom(RoomManager.roomId)
        }
    }

    private fun startRoomHeartTask() {
        // The first tick comes 15 s after start and then every 15 s. Ticks are dropped while the
        // main thread lags, and they are observed there because the handler touches views.
        val disposable = Flowable.interval(
            15, 15, TimeUnit.SECONDS
        ).onBackpressureDrop().observeOn(
            AndroidSchedulers.mainThread()
        ).doOnNext {
            if (RoomManager.roomInfoResp == null) {
                onShow(false)
                // onDestroy runs clear(), which also disposes this ticker.
                this@RoomHeartViewService.onDestroy()
            } else {
                onShow(true)
                toSendEmptyMsg()
            }
        }.subscribe()
        mDisposable.add(disposable)
    }

    private fun toSendEmptyMsg() {
        if (RoomManager.roomInfoResp == null) {
            onShow(false)
            return
        }
        // The message body is a single space; the payload travels as PushExtraBean JSON in extra.
        val obtain = TextMessage.obtain(" ")
        val pushExtra = PushExtraBean()
        pushExtra.type = 6074
        val userBean = AppConfig.getUser()
        pushExtra.room_id = RoomManager.roomInfoResp?.room_info?.room_id
        pushExtra.nobility_icon = userBean?.nobility_icon
        pushExtra.rank_icon = userBean?.rank_icon
        pushExtra.user_id = userBean?.user_id
        pushExtra.special = (userBean?.special)
        pushExtra.need_level = (100000)
        obtain.extra = GsonUtils.toJson(pushExtra)
        val message = Message.obtain(
            RoomManager.chatRoomId, Conversation.ConversationType.CHATROOM, obtain
        )
        // The message is recorded locally before sending; all send callbacks are null, so a failed
        // send is not reported here.
        RoomManager.addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    private val mRivAnimationTask = Runnable {
        val exitPercent = AnimationUtils.loadAnimation(this, R.anim.rotate_anim)
        mFloatView?.findViewById<View>(R.id.riv)?.startAnimation(exitPercent)
    }

    /**
     * @param isShow 是否显示
     */
    fun onShow(isShow: Boolean) {
        try {
            val mLl = mFloatView?.findViewById<View>(R.id.ll)
            // Each hiding branch also cancels the pending rotation start and the running rotation;
            // showing does not restart it.
            if (!isShow) {
                mFloatView?.findViewById<ImageView>(R.id.riv)?.removeCallbacks(mRivAnimationTask)
                mFloatView?.findViewById<ImageView>(R.id.riv)?.clearAnimation()
                mLl?.visibility = View.GONE
            } else {
                if (RoomManager.roomInfoResp != null) {
                    mLl?.visibility = View.VISIBLE
                } else {
                    mFloatView?.findViewById<ImageView>(R.id.riv)?.removeCallbacks(mRivAnimationTask)
                    mFloatView?.findViewById<ImageView>(R.id.riv)?.clearAnimation()
                    mLl?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any exception while touching the views tears the overlay down.
            clear()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // getService on the returned binder gives callers this instance, so they can call onShow
        // or toRoomPage directly.
        return MyBinder()
    }

    inner class MyBinder : Binder() {
        fun getService(): RoomHeartViewService {
            return this@RoomHeartViewService
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clear()
    }

    private val mDisposable = CompositeDisposable()

    private fun clear() {
        // The view is removed before mFloatView is nulled, so a second clear() skips removeView.
        mFloatView?.let { mWindowManager?.removeView(it) }
        mFloatView?.findViewById<ImageView>(R.id.riv)?.removeCallbacks(mRivAnimationTask)
        mFloatView?.findViewById<ImageView>(R.id.riv)?.clearAnimation()
        mFloatView = null
        // CompositeDisposable.clear() disposes the ticker but leaves the container reusable.
        mDisposable.clear()
        AppLog.e("--------", "悬浮窗取消")
    }

}
