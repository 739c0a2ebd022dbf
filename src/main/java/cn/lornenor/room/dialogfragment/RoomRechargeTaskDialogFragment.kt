/*
 * A dialog for the new-user recharge task that loads the task list through NewTaskViewModel and
 * shows the first task's rewards and a highlighted summary line. The purchase button reads
 * show_status from RoomManager.newUserRechargeEntry: "yes" opens the recharge page, "can" claims
 * the task, and any other value closes the dialog. initData requests the task list, onResume
 * refreshes the entry, and initListener collects the three result flows. The field
 * newUserRechargeTaskBean is filled when the task list arrives and is read later by the claim
 * click and by the post-claim dialog.
 */
package cn.lornenor.room.dialogfragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.NewUserRechargeTaskBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RechargeTaskAdapter
import cn.lornenor.room.databinding.RoomDialogFragmentRechargeTaskBinding
import cn.lornenor.room.viewmodel.NewTaskViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect

class RoomRechargeTaskDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentRechargeTaskBinding>(R.layout.room_dialog_fragment_recharge_task) {
    private val viewModel: NewTaskViewModel by viewModels()
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        // Passing the same flag as value and mask sets only FLAG_ALT_FOCUSABLE_IM and leaves the
        // other window flags as they were.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        isCancelable = true
    }

    override fun initView() {
        mBinding.recycleView.adapter = rechargeTaskAdapter
        // Uses the cached entry at once, before the refresh requested in onResume returns; a null
        // entry leaves the layout's default button text.
        showButton(RoomManager.newUserRechargeEntry.value)
        mBinding.ivTips.setOnClickListener {//温馨提示
            DialogUtils.showDialogFragment(RoomNewUserTipFragment.newInstance())
        }
        mBinding.ivDelete.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvPurchase.setOnClickListener {
            // The double-click guard stops repeated taps from sending duplicate claim or
            // navigation requests.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val bean = RoomManager.newUserRechargeEntry.value
            if (bean != null) {
                if ("yes" == bean.show_status) {
                    ARouter.getInstance().build("/moduleMe/RechargeActivity")
                        .navigation()
                } else if ("can" == bean.show_status) {
                    // If the task list has not loaded, or its first task had no rewards, this
                    // field is null and the claim tap does nothing.
                    newUserRechargeTaskBean?.let {
                        viewModel.receiveNewUserRechargeTask(it.id)
                    }
                }
            }
        }
    }

    private var newUserRechargeTaskBean: NewUserRechargeTaskBean? = null
    /**
     * A null bean changes nothing; any status other than "yes" or "can", such as the "no" set
     * after claiming, dismisses the dialog.
     */
    fun showButton(bean: NewUserRechargeEntryBean?) {
        bean?.run {
            when (show_status) {
                "yes" -> {
                    mBinding.tvPurchase.text = "立即抢购"
                }
                "can" -> {
                    mBinding.tvPurchase.text = "立即领取"
                }
                else -> dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        viewModel.getNewUserRechargeTask()
    }

    private val rechargeTaskAdapter: RechargeTaskAdapter by lazy { RechargeTaskAdapter() }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the recharge page, so a changed status
        // can relabel the button or close the dialog.
        viewModel.getNewUserGiftEntry()
    }

    override fun initListener() {
        // Each collector acts only on State.Success, so loading and error states leave the UI
        // unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.getNewUserGiftEntryFlow.collect {
                if (it is State.Success) {
                    showButton(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getNewUserRechargeTaskFlow.collect {
                if (it is State.Success) {
                    onGetNewUserRechargeTask(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.receiveNewUserRechargeTaskFlow.collect {
                if (it is State.Success) {
                    onReceiveNewUserRechargeTask()
                }
            }
        }
    }

    /**
     * 获取新用户充值任务清单基本信息
     */
    fun onGetNewUserRechargeTask(data: List<NewUserRechargeTaskBean?>?) {//礼包赠送
        if (data.isNullOrEmpty()) {
            return
        }
        // Only the first task is used; with no rewards nothing is shown and no task is stored for
        // claiming.
        if (data[0]?.rewards.isNullOrEmpty()) {
            return
        }
        data[0]?.let {
            newUserRechargeTaskBean = it
            rechargeTaskAdapter.setNewInstance(it.rewards)

            var money = it.money
            if (money == null) {
                money = "0"
            }
            // For money "20" and gift_value 20, msg is "充值20元，得价值20元大礼包".
            val giftValue = (it.gift_value ?: 0).toString() + "元"
            // 充值20元，得价值20+大礼包
            val msg = "充值${money}元，得价值${giftValue}大礼包"
            val ss = SpannableStringBuilder()
            val moneyStr = SpannableStringBuilder(msg)
            // In that example, indexOf gives 2, so "20" fills 2..4; lastIndexOf("20元") gives 9, so
            // the span covers 9..12 and does not land on the first "20".
            val start1 = msg.indexOf(money)
            val start2 = msg.lastIndexOf(giftValue)
            moneyStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        cn.lornenor.base.R.color.color_FFFDE34E
                    )
                ), start1, (money).length + start1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            moneyStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        cn.lornenor.base.R.color.color_FFFDE34E
                    )
                ), start2, (giftValue).length + start2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            ss.append(moneyStr)
            mBinding.tvTips.text = ss
        }
    }

    /**
     * 根据上面的信息领取基型任务的礼物
     */
    fun onReceiveNewUserRechargeTask() {
        val bean = RoomManager.newUserRechargeEntry.value
        if (bean != null) {
            // The shared bean is changed in place, and postValue then notifies the entry's
            // observers with the "no" status.
            bean.show_status = "no"
        }
        RoomManager.newUserRechargeEntry.postValue(bean)

        CustomToast.show("领取成功，物品已经放入背包啦～")
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/moduleRoom/RoomReceiveTaskDialogFragment")
                .withParcelable("newUserRechargeTaskBean", newUserRechargeTaskBean)
                .navigation()
        )
        // The receive dialog is launched first, then this dialog closes.
        dismissAllowingStateLoss()
    }

}
