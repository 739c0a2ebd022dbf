/*
 * Wraps a Pk and a room id so the pair can travel in a Parcel. Each field is preceded by a 0/1
 * presence int and is written only when non-null.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class RoomPKApplyEvent(
    var pk: Pk?,
    var room_id:Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pk==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Pk writes its own fields inline right after the marker, so createFromParcel must
            // pass the same parcel to Pk.CREATOR at this exact position.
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

    companion object CREATOR : Parcelable.Creator<RoomPKApplyEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPKApplyEvent {
            return RoomPKApplyEvent(
                if (parcel.readInt()==0){null}else{ Pk.CREATOR.createFromParcel(parcel)},
                if (parcel.readInt()==0){null}else{ parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<RoomPKApplyEvent?> {
            return arrayOfNulls(size)
        }
    }
}
