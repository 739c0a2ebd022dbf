/*
 * Parcelable holder of a nullable Int status, which defaults to 0, and an order_status declared in
 * the class body. Because order_status sits outside the constructor, equals, hashCode and copy
 * ignore it, and CREATOR restores it by hand.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class AlipayResultModel(var status: Int? = 0) : Parcelable {
    /** "2" once the order is paid. */
    var order_status: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a status value follows
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(order_status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlipayResultModel> {
        override fun createFromParcel(parcel: Parcel): AlipayResultModel {
            // The 0/1 flag is read first, and only a nonzero flag consumes a second int: flag 1
            // then 5 gives status 5, and flag 0 gives null.
            val model = AlipayResultModel(if (parcel.readInt() == 0) null else parcel.readInt())
            model.order_status = parcel.readString()
            return model
        }

        override fun newArray(size: Int): Array<AlipayResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
