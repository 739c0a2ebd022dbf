/*
 * Each invocation returns a new MutableLiveData<Boolean> that holds no value yet.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

private object MeViewModelShowLoadingLambda : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
