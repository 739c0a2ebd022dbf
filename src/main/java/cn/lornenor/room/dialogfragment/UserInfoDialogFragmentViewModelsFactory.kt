/*
 * Each call looks up which default ViewModel factory to use, preferring the owner's own default
 * factory over the fragment's.
 */
package cn.lornenor.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * 实例工厂
 */
class UserInfoDialogFragmentViewModelsFactory(private val ownerProducer: () -> Any,private val thisViewModels:Fragment): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        val hasDefaultViewModelProviderFactory =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        // Falls back to the fragment's factory when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
