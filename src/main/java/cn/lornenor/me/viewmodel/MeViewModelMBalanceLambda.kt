/*
 * Each invocation creates a new, empty MutableLiveData for the balance string.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 查余额
 */
private class MeViewModelMBalanceLambda: () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
