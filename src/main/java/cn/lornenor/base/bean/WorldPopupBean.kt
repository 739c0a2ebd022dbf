/*
 * Holds a popup's title icon, content, button text and optional template, and flattens them into
 * an Android Parcel and back. writeToParcel and the Parcel constructor must keep the same field
 * order. The constructor's arguments are evaluated left to right, so its reads consume values
 * exactly as they were written.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class WorldPopupBean(
    val id:String?,
    // 标题图标
     val title_icon:String?,
    // 弹框内容
     val content:String?,
     val button_content:String?,
    // 模版信息
    val template:WorldPopupTemplateBean?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 0 标记为空，否则紧跟模版数据
        if (parcel.readInt() == 0) null else WorldPopupTemplateBean.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title_icon)
        parcel.writeString(content)
        parcel.writeString(button_content)
        // Writing 1 before a non-null template tells the reader that the nested template's fields
        // follow inline, in the template's own order.
        if (template == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            template.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorldPopupBean> {
        override fun createFromParcel(parcel: Parcel): WorldPopupBean {
            return WorldPopupBean(parcel)
        }

        override fun newArray(size: Int): Array<WorldPopupBean?> {
            return arrayOfNulls(size)
        }
    }


}
