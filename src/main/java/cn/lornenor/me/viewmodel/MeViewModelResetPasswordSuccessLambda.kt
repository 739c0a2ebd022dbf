/*
 * Each invocation builds a new MutableLiveData<Boolean>, which has no value until one is set.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 重置密码
 */
private class MeViewModelResetPasswordSuccessLambda: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
