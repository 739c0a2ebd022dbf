/*
 * Each invocation returns a new, empty MutableLiveData for message setting data, holding no value
 * until one is set.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.bean.MessageSettingBean

/**
 * 设置消息通知
 */
private class MeViewModelSettingSuccessLambda: () -> MutableLiveData<MessageSettingBean> {
    override fun invoke(): MutableLiveData<MessageSettingBean> {
        return MutableLiveData<MessageSettingBean>()
    }
}
