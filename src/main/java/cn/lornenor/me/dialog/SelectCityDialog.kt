/*
 * setProvince fills the province picker and links its selection to setCities. setCities refills
 * the city picker with that province's children and moves to the first entry. The first province's
 * cities load at once. Confirm reads both pickers and calls the listener only when both items are
 * non-null.
 */
package cn.lornenor.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.bean.CityResp
import cn.lornenor.base.bean.RegionListResp
import cn.lornenor.base.widget.PickerView
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogSelectCityBinding

/** Bottom picker of a province and one of its cities; confirm hands both to the listener and closes. */
class SelectCityDialog(context: Context) : BaseDialog<MeDialogSelectCityBinding>(context) {
    private var onSelect: ((RegionListResp, CityResp) -> Unit)? = null

    override fun getLayoutId() = R.layout.me_dialog_select_city

    override fun initView() {
        // Full width and bottom gravity place the dialog as a sheet along the screen's bottom
        // edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        mBinding.blurView.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            val province = mBinding.pickerViewProvince.getSelectedItem(RegionListResp::class.java)
            val city = mBinding.pickerViewCity.getSelectedItem(CityResp::class.java)
            // If either item is null the listener is skipped, but the dialog still closes.
            if (province != null && city != null) onSelect?.invoke(province, city)
            dismiss()
        }
    }

    fun setProvince(list: List<RegionListResp>) {
        mBinding.pickerViewProvince.setItems(list, PickerView.OnItemSelectedListener<RegionListResp> { setCities(it) })
        // An empty list leaves the city picker unchanged.
        list.firstOrNull()?.let { setCities(it) }
    }

    private fun setCities(province: RegionListResp) {
        // A null children list becomes an empty one, and the city picker gets no selection
        // listener.
        mBinding.pickerViewCity.setItems(province.children ?: emptyList<CityResp>(), null)
        mBinding.pickerViewCity.setSelectedItemPosition(0)
    }

    fun setOnSelectCity(listener: (RegionListResp, CityResp) -> Unit) {
        onSelect = listener
    }
}
