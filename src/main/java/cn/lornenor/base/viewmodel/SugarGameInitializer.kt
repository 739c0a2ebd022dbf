/*
 * Supplies a new MutableLiveData of String with no initial value.
 */
package cn.lornenor.base.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SugarGameInitializer : Function0<MutableLiveData<String>> {

    override fun invoke() = MutableLiveData<String>()
}
