/*
 * Each call resolves the owner through ownerProducer and returns that owner's ViewModelStore,
 * which keeps the lookup lazy.
 */
package cn.lornenor.room.dialogfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * 返回[ownerProducer]所提供的所有者的[ViewModelStore]
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
