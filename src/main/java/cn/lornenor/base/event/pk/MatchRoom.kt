/*
 * Lets a room summary with all-nullable fields travel through an Android Parcel. Strings are
 * written directly, because writeString accepts null. Each nullable Int or Boolean is preceded by
 * a presence flag: 0 for null, 1 for present. The reader in CREATOR must consume values in exactly
 * the order writeToParcel emits them.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class MatchRoom(
    var cover: String?,
    var id: Int?,
    var name: String?,
    var host: String?,
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(host)
        if (holder_is_favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int, so true writes 1,1 and false writes 1,0; the reader
            // maps any nonzero value back to true.
            parcel.writeInt(if (holder_is_favorite!!) 1 else 0)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score!!)
        }
        if (is_open_rival_mike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_open_rival_mike!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<MatchRoom> {
        override fun createFromParcel(parcel: Parcel): MatchRoom {
            // Kotlin evaluates arguments left to right, so each presence flag is read just before
            // its value, mirroring the write order.
            return MatchRoom(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MatchRoom?> {
            return arrayOfNulls(size)
        }
    }
}
