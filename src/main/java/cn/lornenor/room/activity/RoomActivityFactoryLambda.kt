/*
 * A zero-argument function that returns the given activity's defaultViewModelProviderFactory. The
 * factory is read again on each invoke and is not cached here.
 */
package cn.lornenor.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RoomActivityFactoryLambda(private val viewModelsActivity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelsActivity.defaultViewModelProviderFactory
    }
}
