/*
 * A zero-argument function that returns the given activity's viewModelStore. It is the store-side
 * counterpart of RoomActivityFactoryLambda, and the store is read on each invoke.
 */
package cn.lornenor.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RoomActivityStoreLambda(private val viewModelsActivity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelsActivity.viewModelStore
    }
}
