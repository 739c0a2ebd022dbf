/*
 * Parcelable holder that pairs two nullable strings with a non-null nested AliPayData. The nested
 * object is written inline between the two strings rather than as a separate parcelable.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class AliPayModel(
    val channel: String?,
    val data: AliPayData,
    val order_sn: String?
) : Parcelable {
    /**
     * Reading the nested data through AliPayData's CREATOR in the middle keeps the channel, data,
     * order_sn order that writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        AliPayData.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        data.writeToParcel(parcel, flags)
        parcel.writeString(order_sn)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AliPayModel> {
        override fun createFromParcel(parcel: Parcel): AliPayModel {
            return AliPayModel(parcel)
        }

        override fun newArray(size: Int): Array<AliPayModel?> {
            return arrayOfNulls(size)
        }
    }

}
