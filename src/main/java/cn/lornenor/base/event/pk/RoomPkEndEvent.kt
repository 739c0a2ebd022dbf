/*
 * Carries an end payload that Android can pass through a Parcel, writing and reading each nullable
 * field behind an int presence flag.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class RoomPkEndEvent(
    var pk: Pk?,
    var room_id: Int?
) : Parcelable{
    /**
     * Reads in the same order that writeToParcel writes: a flag, then pk only if that flag is
     * nonzero, then a second flag and room_id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Pk.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(pk == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            pk?.writeToParcel(parcel, flags)
        }
        // For example, a room_id of 7 writes 1 then 7, while null writes only 0.
        if(room_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(room_id!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomPkEndEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPkEndEvent {
            return RoomPkEndEvent(parcel)
        }

        override fun newArray(size: Int): Array<RoomPkEndEvent?> {
            return arrayOfNulls(size)
        }
    }
}
