/*
 * Carries a popup message made of IDs, a type, an optional popup and an optional list of users,
 * with Parcel support. writeToParcel emits the fields in declaration order, and the Parcel
 * constructor reads them back in that same order. Nested popup and user items are handed to their
 * own creators. A change on one side must be mirrored on the other, or every later read shifts.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class WorldPopupMessageModel(
    val id:String?,
    val business_id:String?,
    val popup:WorldPopupBean?,
    val users:List<WorldPopupUsersItemBean?>?,
    val type:String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else WorldPopupBean.createFromParcel(parcel),
        // 列表：空标记、长度，再逐项读取（每项带空标记）
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else WorldPopupUsersItemBean.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(business_id)
        if (popup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popup.writeToParcel(parcel, flags)
        }
        // A users list of [a, null] is written as 1, 2, 1, then a's fields, then 0. A null list is
        // written as just 0, and no size follows.
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            for (user in users) {
                if (user == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    user.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorldPopupMessageModel> {
        override fun createFromParcel(parcel: Parcel): WorldPopupMessageModel {
            return WorldPopupMessageModel(parcel)
        }

        override fun newArray(size: Int): Array<WorldPopupMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
