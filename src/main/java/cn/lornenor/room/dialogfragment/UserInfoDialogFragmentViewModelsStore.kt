/*
 * Each call fetches the ViewModelStore of whatever the owner producer currently returns.
 */
package cn.lornenor.room.dialogfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 所有者的存储
 */
class UserInfoDialogFragmentViewModelsStore(private val ownerProducer:()->Any): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer must return a ViewModelStoreOwner, or this cast throws.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
