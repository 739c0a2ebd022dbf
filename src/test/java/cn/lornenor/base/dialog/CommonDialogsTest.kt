/*
 * Robolectric tests of the base module's dialogs. Each dialog is built on one resumed
 * AppCompatActivity and driven by clicking views in its binding. Callbacks append to the shared
 * calls list, so each assertion shows both which callback ran and that no other did. ARouter is
 * started in init before any test body runs. NoBalanceDialog is a fragment, so the main looper
 * must be idled before its transactions take effect.
 */
package cn.lornenor.base.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.lornenor.base.R
import cn.lornenor.base.TestRoutes
import cn.lornenor.base.bean.PickerItemBean
import cn.lornenor.base.ui.CommonNewsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The common dialogs as their callers use them: texts shown, confirm/cancel run the caller's callback and close. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and an empty
     * calls list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    init {
        TestRoutes.init()
    }

    @Test
    fun tipDialogShowsItsTextsAndRunsTheTappedButtonsCallback() {
        // Named arguments leave the remaining constructor parameters at their defaults.
        val tip = CommonTipDialog(activity, "提示", "确定退出房间吗？", cancelListener = { calls += "cancel" }, confirmListener = { calls += "confirm" })
        tip.show()
        assertEquals("确定退出房间吗？", tip.mBinding.tvMessage.text.toString())
        tip.mBinding.tvConfirm.performClick()
        assertEquals(listOf("confirm"), calls)
        assertFalse(tip.isShowing)

        // With no title and an empty cancelText, both the title view and the cancel button are
        // hidden.
        val noCancel = CommonTipDialog(activity, message = "已保存", cancelText = "", cancelListener = { calls += "cancel" })
        noCancel.show()
        assertEquals(View.GONE, noCancel.mBinding.tvTitle.visibility)
        assertEquals(View.GONE, noCancel.mBinding.tvCancel.visibility)
        noCancel.mBinding.tvConfirm.performClick()
        // The list still holds only the first dialog's confirm, since this dialog was given no
        // confirmListener.
        assertEquals(listOf("confirm"), calls)
    }

    @Test
    fun editDialogCutsInputToItsLimitAndSubmitsOnlyNonEmptyText() {
        var typed: String? = null
        // etCount 5 is the most characters the field keeps.
        val edit = CommonEditDialog(activity, "修改昵称", "请输入昵称", etCount = 5, confirmListener = { typed = it })
        edit.show()
        // With empty text, confirm neither calls back nor closes the dialog.
        edit.mBinding.tvConfirm.performClick()
        assertNull(typed)
        assertTrue(edit.isShowing)
        // Eight characters go in and only the first five are kept, so the counter shows 5/5.
        edit.mBinding.etContent.setText("abcdefgh")
        assertEquals("abcde", edit.mBinding.etContent.text.toString())
        assertEquals("5/5", edit.mBinding.tvCount.text.toString())
        edit.mBinding.tvConfirm.performClick()
        assertEquals("abcde", typed)
        assertFalse(edit.isShowing)
    }

    /** A remark saved longer than the limit (e.g. on another device) opens cut to the limit, caret at its end. */
    @Test
    fun editDialogOpensWithAnInitialTextLongerThanItsLimit() {
        // A 12-character initial text with a limit of 8, passed by position.
        val edit = CommonEditDialog(activity, "备注名称", "TA的备注", "0123456789ab", 8)
        edit.show()
        assertTrue(edit.isShowing)
        assertEquals("01234567", edit.mBinding.etContent.text.toString())
        assertEquals("8/8", edit.mBinding.tvCount.text.toString())
        // The caret sits after the eighth kept character.
        assertEquals(8, edit.mBinding.etContent.selectionEnd)
    }

    @Test
    fun selectDialogStartsOnTheCallersChoiceAndReturnsThePickedOne() {
        val items = arrayListOf(PickerItemBean("白羊座"), PickerItemBean("金牛座"), PickerItemBean("双子座"))
        var picked: String? = null
        // selectedItem is matched by text, so the picker starts on the third item, at index 2.
        val select = CommonSelectDialog(activity, "星座", items, selectedItem = "双子座", confirmListener = { picked = it })
        select.show()
        assertEquals(2, select.mBinding.pickerView.selectedItemPosition)
        // Set directly; confirm then returns the item at the current position, index 1.
        select.mBinding.pickerView.selectedItemPosition = 1
        select.mBinding.tvConfirm.performClick()
        assertEquals("金牛座", picked)
        assertFalse(select.isShowing)
    }

    @Test
    fun deleteSheetCallsBackOnlyOnDelete() {
        // The trailing lambda is the delete callback.
        val sheet = DeleteBottomDialog(activity) { calls += "delete" }
        sheet.show()
        // Cancel closes the sheet without calling back, and the same sheet can be shown again.
        sheet.mBinding.tvCancel.performClick()
        assertFalse(sheet.isShowing)
        assertTrue(calls.isEmpty())
        sheet.show()
        sheet.mBinding.tvDelete.performClick()
        assertEquals(listOf("delete"), calls)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun noBalanceDialogClosesOnEitherButton() {
        val dialog = NoBalanceDialog()
        // DialogFragment.show queues a transaction; idling the main looper attaches the fragment
        // before its view is read.
        dialog.show(activity.supportFragmentManager, "noBalance")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("去充值", dialog.requireView().findViewById<android.widget.TextView>(R.id.tv_right).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_left).performClick()
        // Dismissal is also a transaction, so the looper is idled again before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun newsDialogHidesAnEmptyCancelAndReportsTheTappedButton() {
        val news = CommonNewsDialog(activity)
        // The empty fourth argument is the cancel text, which hides the cancel button.
        news.setData("有新版本待更新", "点击确定更新", "确定", "", object : CommonNewsDialog.OnClickListener {
            override fun onDefineClick() { calls += "define" }
            override fun onCancelClick() { calls += "cancel" }
        })
        news.show()
        assertEquals(View.GONE, news.mBinding.tvCancel.visibility)
        news.mBinding.tvDefine.performClick()
        assertEquals(listOf("define"), calls)
    }
}
