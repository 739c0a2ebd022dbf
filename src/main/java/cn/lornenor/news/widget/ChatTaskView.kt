/*
 * A sliding task panel that sits shifted right by ResourceUtil.getDimen(231f) while collapsed and
 * animates its translationX to 0 to expand, over 800 ms each way. Tapping tvTaskProgress toggles
 * it; showMaxState expands and schedules an automatic collapse after 3 seconds, while showMinState
 * collapses. The shared flags dimissed and animating, set by the animator listeners, decide which
 * animation may run, and every entry point returns early while one is in flight. setData fills the
 * task list, progress text, step view and up to three reward icons.
 */
package cn.lornenor.news.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.GangUpTaskRewardItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.news.R
import cn.lornenor.news.adapter.ChatGameTaskAdapter
import cn.lornenor.news.databinding.ViewChatTaskBinding

class ChatTaskView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val adapter: ChatGameTaskAdapter by lazy {
        ChatGameTaskAdapter()
    }

    private lateinit var mBinding: ViewChatTaskBinding
    /**
     * True while the panel rests in its collapsed, shifted-out position; it is flipped only in the
     * animators' end callbacks.
     */
    private var dimissed = true
    private var animatorMax: ObjectAnimator? = null
    private var animatorMin: ObjectAnimator? = null
    /**
     * Posted by showMaxState to collapse the panel 3000 ms later, and removed whenever a collapse
     * starts or the view detaches.
     */
    private val runnable = Runnable { showMinState() }
    private val animateTime = 800L
    /**
     * Set on animation start and cleared on end, so taps and state calls made mid-slide are
     * ignored rather than starting the opposite animation.
     */
    private var animating = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_chat_task, this, true
        )
        // Start in the collapsed position to match dimissed = true; animatorMin ends at this same
        // distance.
        translationX = ResourceUtil.getDimen(231f).toFloat()
        animating = false
        mBinding.tvTaskProgress.setOnClickListener {
            if (animating) {
                return@setOnClickListener
            }
            if (dimissed) {
                showMax()
            } else {
                showMin()
            }
        }
        // 拦截点击，避免传递到下层
        mBinding.clContent.setOnClickListener {

        }
        mBinding.recycleView.adapter = adapter
        //初始
        animatorMax = ObjectAnimator.ofFloat(this, "translationX", 0f).apply {
            duration = animateTime
        }
        animatorMax?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dimissed = false
                animating = false
                animatorMax?.cancel()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                animating = true
            }
        })

        //消失
        animatorMin = ObjectAnimator.ofFloat(this, "translationX", ResourceUtil.getDimen(231f).toFloat()).apply {
            duration = animateTime
        }
        animatorMin?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dimissed = true
                animating = false
                animatorMin?.cancel()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                animating = true
            }
        })
    }

    private fun showMax() {
        animatorMax?.start()
    }

    private fun showMin() {
        // Drop any pending auto-collapse so it cannot fire after this collapse has already run.
        removeCallbacks(runnable)
        animatorMin?.start()
    }

    fun showMinState() {
        if(animating){
            return
        }
        if (!dimissed) {
            showMin()
        }
    }

    fun showMaxState() {
        if(animating){
            return
        }
        if (dimissed) {
            showMax()
            postDelayed(runnable, 3000)
        }
    }

    fun setData(gangUpTaskBean: GangUpTaskBean?, rewardListener: ((String?) -> Unit)?) {
        adapter.setNewInstance(gangUpTaskBean?.task_list?.toMutableList())
        mBinding.tvTaskProgress.text = "${gangUpTaskBean?.process_now ?: 0}/${
            gangUpTaskBean?.reward_list?.size ?: 0
        }"
        // Both counts get one extra step to match the blank first title added below, so
        // process_now 2 with 3 rewards gives setProgress(3, 4) and titles ["", r1, r2, r3]. A null
        // bean gives setProgress(1, 1).
        mBinding.stepView.setProgress((gangUpTaskBean?.process_now ?: 0) + 1, (gangUpTaskBean?.reward_list?.size ?: 0) + 1)
        val list = arrayListOf<String>()
        list.add("")
        gangUpTaskBean?.reward_list?.forEachIndexed { index, item ->
            val name = item?.reward_info?.name ?: ""
            list.add(name)
            // Only the first three rewards get an icon and click handler; any further reward adds
            // just a title.
            when (index) {
                0 -> {
                    loadReward(mBinding.ivGiftStep1, item, rewardListener)
                }
                1 -> {
                    loadReward(mBinding.ivGiftStep2, item, rewardListener)
                }
                2 -> {
                    loadReward(mBinding.ivGiftStep3, item, rewardListener)
                }
            }
        }
        mBinding.stepView.setTitles(list)
    }

    private fun loadReward(
        ivGiftStep1: ImageView, item: GangUpTaskRewardItemBean?,
        rewardListener: ((String?) -> Unit)?
    ) {
        val s = item?.reward_info?.picture ?: ""
        ImageLoader.loadImage(context, ivGiftStep1, s);
        ivGiftStep1.setOnClickListener {
            // The click passes the reward's stage, which may be null, to the caller's listener.
            rewardListener?.invoke(item?.stage)
        }
    }

    /**
     * Stop both animations and the pending collapse so nothing moves the view after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        animatorMax?.cancel()
        animatorMin?.cancel()
        removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }
}
