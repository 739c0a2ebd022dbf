/*
 * Each invocation returns a new MutableLiveData<UnionBeanSearch> with no value set, so observers
 * see nothing until the first post.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.UnionBeanSearch

private object MeViewModelUnionSearchSuccessLambda : () -> MutableLiveData<UnionBeanSearch> {
    override fun invoke(): MutableLiveData<UnionBeanSearch> {
        return MutableLiveData()
    }
}
