/*
 * Each invocation returns a new MutableLiveData<Int> that holds no value yet.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

private object MeViewModelSuccessStatusLambda : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
