package cn.lornenor.base.bean

import cn.lornenor.base.widget.PickerView

/** One entry of a mic-time date picker: the shown label and its number (year, month, day, hour...). */
data class MicPlaceDateBean(private val label: String, var date: Int) : PickerView.PickerItem {
    override fun getText(): String = label
}
