/*
 * Each invocation returns a new MutableLiveData<String> with no value set, so observers wait for
 * the first value.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

private object MeViewModelUserRechargeSuccessLambda : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
