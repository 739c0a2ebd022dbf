/*
 * Builds a new MutableLiveData<Boolean> with no value on each invocation, for the code-sent flag.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 发送验证码成功
 */
private class MeViewModelSendSuccessLambda: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
