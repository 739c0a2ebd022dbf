/*
 * Each call returns the same fragment given at construction.
 */
package cn.lornenor.room.dialogfragment

import androidx.fragment.app.Fragment

class UserInfoDialogFragmentViewModelsOwner(private val thisViewModels:Fragment):()->Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
