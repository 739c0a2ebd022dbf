/*
 * Each invocation returns a new MutableLiveData<UnionBean> with no value set, so observers see
 * nothing until the first post.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.UnionBean

private object MeViewModelUnionBeanSuccessLambda : () -> MutableLiveData<UnionBean> {
    override fun invoke(): MutableLiveData<UnionBean> {
        return MutableLiveData()
    }
}
