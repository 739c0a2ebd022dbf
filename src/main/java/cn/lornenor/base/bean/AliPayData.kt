/*
 * Holds five nullable strings and makes them Parcelable so they can be passed through Android
 * intents or bundles. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class AliPayData(
    var evoke_mode: String?,
    val pay_url: String?,
    val qrUrl: String?,
    val app_id: String?,
    val wx_pages_path: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the constructor's reads exactly, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evoke_mode)
        parcel.writeString(pay_url)
        parcel.writeString(qrUrl)
        parcel.writeString(app_id)
        parcel.writeString(wx_pages_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AliPayData> {
        override fun createFromParcel(parcel: Parcel): AliPayData {
            return AliPayData(parcel)
        }

        override fun newArray(size: Int): Array<AliPayData?> {
            return arrayOfNulls(size)
        }
    }


}
