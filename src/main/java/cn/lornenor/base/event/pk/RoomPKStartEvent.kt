/*
 * Uses the same parcel layout as RoomPKApplyEvent, with a presence int before the Pk and before
 * room_id. As a plain class rather than a data class, it compares by reference.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

class RoomPKStartEvent(
    var pk: Pk?,
    var room_id:Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pk==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            pk?.writeToParcel(parcel, flags)
        }
        if (room_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(room_id!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomPKStartEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPKStartEvent {
            // Reads mirror writeToParcel: a 0 marker yields null without consuming a value, and
            // otherwise the Pk or int follows directly.
            return RoomPKStartEvent(
                if (parcel.readInt()==0){null}else{ Pk.CREATOR.createFromParcel(parcel)},
                if (parcel.readInt()==0){null}else{ parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<RoomPKStartEvent?> {
            return arrayOfNulls(size)
        }
    }
}
