/*
 * Callback contract that lets a login fragment ask its host to switch fragments.
 */
package cn.lornenor.login.fragment

interface CallBackChange {
    /**
     * 回调改变fragment
     */
    fun changeFragment(fragmentType: Int, mobile: String, isChecked: Boolean)
}
