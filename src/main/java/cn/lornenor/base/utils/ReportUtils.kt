/*
 * Keeps recharge and registration flags for the current user in one process-wide object, along
 * with a recharge amount, a channel code and a timer. checkFirstRecharge clears the flags, then
 * refills them from the UserRepository flow in a coroutine. Until that flow emits a State.Success,
 * the flags stay null. init starts a three-second timer on the UI thread, and getChannelInfo is
 * called when it finishes.
 */
package cn.lornenor.base.utils

import android.app.Application
import android.os.CountDownTimer

import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository

import com.blankj.utilcode.util.ThreadUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object ReportUtils {

    /**
     * One repository instance is shared by every call made through this object.
     */
    private val meRepository = UserRepository()
    var is_first_recharge: Boolean? = false;
    var today_recharged: Boolean? = false;
    var today_register: Boolean? = false;
    var recharge_times: Int? = null;
    var rechargeMoney: Long = 0
    var countDownTimer: CountDownTimer? = null
    var channel_code: String = "official"

    fun checkFirstRecharge() {
        // Nulling the flags first lets readers tell an unfinished or failed check (null) apart
        // from a confirmed false.
        is_first_recharge = null
        today_recharged = null
        today_register = null
        recharge_times = null
        GlobalScope.launch {
            // Only State.Success writes the flags. Missing booleans become false, while
            // recharge_times stays null when absent. Any other state leaves every flag null.
            meRepository.checkFirstRecharge().collect {
                when (it) {
                    is State.Success -> {
                        is_first_recharge = it.data?.is_first_recharge ?: false
                        today_recharged = it.data?.today_recharged ?: false
                        today_register = it.data?.today_register ?: false
                        recharge_times = it.data?.recharge_times
                    }

                    else -> {}
                }
            }
        }
    }

    fun reportRechargeMoney() {
        if (is_first_recharge == true) {
        }
        if (today_register == true) {
            //今日注册的，且第一次充值的
            if (is_first_recharge == true) {
            }
        }
        if (today_recharged == false) {
        }
        recharge_times?.toInt()
    }

    fun reportRegister() {
    }

    fun init(app: Application) {
        ThreadUtils.runOnUiThread {
            // With 3000 ms total and 1000 ms interval, onTick fires about once a second and
            // onFinish fires after three seconds.
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // getChannelInfo runs only after the countdown completes, never at init time
                    // itself.
                    getChannelInfo()
                }
            }
            countDownTimer?.start()
        }

    }

    private fun getChannelInfo() {
    }
}
