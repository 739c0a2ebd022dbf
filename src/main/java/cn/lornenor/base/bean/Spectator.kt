/*
 * Carries a spectator's join and reply state through a Parcel in a fixed order: is_join as a flag
 * plus its value, then is_reply, then reply_status.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Spectator(
    val is_join: Int? = null,
    val is_reply: Int=0,
    val reply_status: String? = null,
    ) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // presence flag, then the value
        if (is_join == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_join)
        }
        // is_reply is a non-null Int, so it needs no flag.
        parcel.writeInt(is_reply)
        parcel.writeString(reply_status)
    }

    companion object CREATOR : Parcelable.Creator<Spectator> {
        override fun createFromParcel(parcel: Parcel): Spectator {
            // The first int decides whether the next int is is_join. For example, the ints 0 and 5
            // give a null is_join and an is_reply of 5.
            return Spectator(if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readInt(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Spectator?> {
            return arrayOfNulls(size)
        }
    }
}
