/*
 * Zero-argument factory returning a fresh MutableLiveData<Boolean>; its value stays null until a
 * collector sets it.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DeleteSecondPasswordSuccessLambda : Lambda<MutableLiveData<Boolean>>(0), Function0<MutableLiveData<Boolean>>{

    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
