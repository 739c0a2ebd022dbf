/*
 * Provides extension helpers for View visibility and for Fragment work. Each setter assigns only
 * when the visibility actually differs, and each check compares against a single constant. The
 * Fragment helpers guard operations that can fail.
 */
package cn.lornenor.base.utils

import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 显示 View
 */
fun View.showView() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * 隐藏 View
 */
fun View.showGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * 设置View不可见
 */
fun View.showInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * 判断是否显示
 */
fun View.isVisibility(): Boolean {
    // Only VISIBLE counts, so this returns false for both INVISIBLE and GONE. It looks only at
    // this view's own flag.
    return visibility == View.VISIBLE
}

/**
 * 判断是否隐藏
 */
fun View.isGone(): Boolean {
    return visibility == View.GONE
}

/**
 * 判断是否不可见
 */
fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

/**
 * 处理 childFragmentManager
 *
 * @param execute   执行操作
 */
fun Fragment.checkChildFragmentManager(execute: (FragmentManager) -> Unit) {
    // childFragmentManager throws when the fragment is not attached, so the callback runs only
    // when isAdded is true; otherwise the call is just logged.
    if (isAdded) {
        execute.invoke(childFragmentManager)
    } else {
        Log.d("all_log","Fragment $this has not been attached yet.")
    }
}

/**
 * 显示弹窗
 *
 */
fun Fragment.tryShowDialogFragment(obj: Any) {
    // Any exception from showing the dialog is swallowed, so a failed show does nothing.
    try {
        DialogUtils.showDialogFragment(obj)
    } catch (e: Exception) {

    }
}
