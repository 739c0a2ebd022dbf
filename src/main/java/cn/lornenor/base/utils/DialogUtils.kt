package cn.lornenor.base.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.dialog.NoBalanceDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils

/**
 * Shows dialog fragments on the given manager or the top activity's, tagged by class: one of a
 * class at a time, a new one replaces the shown one. Dismissing takes any instance of the class
 * (callers pass a fresh ARouter instance) and closes the shown one.
 */
object DialogUtils {
    private fun topManager(): FragmentManager? =
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.takeUnless { it.isFinishing }?.supportFragmentManager

    @JvmStatic
    @JvmOverloads
    fun showDialogFragment(fragment: Any?, fm: FragmentManager? = null) {
        val dialog = fragment as? DialogFragment ?: return
        val manager = fm ?: topManager() ?: return
        if (manager.isStateSaved || manager.isDestroyed || dialog.isAdded) return
        val tag = dialog.javaClass.name
        (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        dialog.show(manager, tag)
    }

    /** As showDialogFragment, but also after the host saved its state (the commit may be lost). */
    @JvmStatic
    fun showDialogFragment2(fragment: Any?) {
        val dialog = fragment as? DialogFragment ?: return
        val manager = topManager() ?: return
        if (manager.isDestroyed || dialog.isAdded) return
        val tag = dialog.javaClass.name
        (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
    }

    @JvmStatic
    fun dismissDialogFragment(fragment: Any?) {
        val dialog = fragment as? DialogFragment ?: return
        if (dialog.isAdded) return dialog.dismissAllowingStateLoss()
        (topManager()?.findFragmentByTag(dialog.javaClass.name) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    @JvmStatic
    fun showNoBalance() = showDialogFragment(NoBalanceDialog())

    @JvmStatic
    fun showUserCard(userId: String?) {
        if (userId.isNullOrEmpty()) return
        showDialogFragment(ARouter.getInstance().build(ARouteConstants.USER_CARD_DIALOG).withString("userId", userId).navigation())
    }

    @JvmStatic
    fun showAlertDialog(context: Context, msg: String?) {
        AlertDialog.Builder(context).setMessage(msg).setPositiveButton("确定", null).show()
    }
}
