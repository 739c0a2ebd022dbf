/*
 * Each invocation creates a fresh, empty MutableLiveData for my-info responses, holding no value
 * until one is set.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.bean.MyInfoResp

/**
 * 查看我的信息
 */
private class MeViewModelGetUserInfoSuccessLambda: () -> MutableLiveData<MyInfoResp> {
    override fun invoke(): MutableLiveData<MyInfoResp> {
        return MutableLiveData<MyInfoResp>()
    }
}
