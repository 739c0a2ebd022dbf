/*
 * Shows a two-wheel province and city picker inside a BaseDialog. show() fills the title and
 * button labels, then setProvince loads the province wheel and wires its item lambda to setCity,
 * so the city wheel holds the children of a province. Cancel runs the optional cancel callback and
 * closes the dialog. Confirm reads the selected city, hands its id and name to the confirm
 * callback, then closes.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.bean.CityResp
import cn.lornenor.base.bean.RegionListResp
import cn.lornenor.base.databinding.DialogCityWheelBinding

class CityWheelDialog(
    context: Context,
    private val title: String? = null,
    private val regions: List<RegionListResp>,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: ((String, String) -> Unit)? = null,
) :
    BaseDialog<DialogCityWheelBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_city_wheel
    }

    override fun initView() {
        // The dialog window is sized to its content rather than to the screen.
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun initData() {

    }

    override fun show() {
        super.show()
        // A null or empty title, or an empty button label, hides that view with GONE, so it takes
        // no space in the layout.
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvCancel.visibility = if (cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
        mBinding.pickerViewProvince.selectedItemDrawable =
            ContextCompat.getDrawable(context, R.drawable.shape_selected_picker_view)
        mBinding.pickerViewCity.selectedItemDrawable =
            ContextCompat.getDrawable(context, R.drawable.shape_selected_picker_view)
        setProvince(regions)
    }

    /**
     * 设置省份，默认级联设置市区
     */
    private fun setProvince(data: List<RegionListResp>?) {
        // The lambda receives a province item and replaces the city wheel's items with that
        // province's children.
        mBinding.pickerViewProvince.setItems(data) {
            setCity(it.children)
        }
        // The first province's cities fill the city wheel up front, because no selection callback
        // has run yet. An empty province list leaves the city wheel untouched.
        if (data != null && data.firstOrNull()?.children != null) {
            setCity(data?.get(0)?.children)
        }
    }

    /**
     * 设置市区
     */
    private fun setCity(data: List<CityResp>?) {
        mBinding.pickerViewCity.setItems(data) {

        }
        // The city wheel is told to refresh because its whole item list was just swapped.
        mBinding.pickerViewCity.notifyDataSetChanged()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }

            R.id.tv_confirm -> {
                val selectedItemProvince = mBinding.pickerViewProvince.getSelectedItem(RegionListResp::class.java)
                // Only the city reaches the listener: a null id becomes an empty string and a null
                // name becomes an empty string too, so the listener never gets null.
                val selectedItemCity = mBinding.pickerViewCity.getSelectedItem(CityResp::class.java)
                confirmListener?.invoke(
                    selectedItemCity.id ?: "",
                    selectedItemCity.region_name.orEmpty()
                )
                dismiss()
            }
        }
    }


}
