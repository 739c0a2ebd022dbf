/*
 * Event with room, user, type, location and bus id, all nullable, that can be written to an
 * Android Parcel and rebuilt from one. writeToParcel and createFromParcel must handle the fields
 * in the same order.
 */
package cn.lornenor.base.event

import android.os.Parcel
import android.os.Parcelable

data class GangUpFollowEvent(
    val roomId:String?,
    val userId:String?,
    val type: Int?,
    val location:Int?,
    val bus_id: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(userId)
        // A Parcel has no nullable Int, so a 0/1 marker comes first; type 5 writes 1 then 5, null
        // writes only 0.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(location)
        }
        parcel.writeString(bus_id)
    }

    companion object CREATOR : Parcelable.Creator<GangUpFollowEvent> {
        override fun createFromParcel(parcel: Parcel): GangUpFollowEvent {
            // Each marker read decides whether the next int belongs to the field, so reads follow
            // the write order exactly.
            return GangUpFollowEvent(
                roomId = parcel.readString(),
                userId = parcel.readString(),
                type= if (parcel.readInt() == 0) null else parcel.readInt(),
                location= if (parcel.readInt() == 0) null else parcel.readInt(),
                bus_id= parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GangUpFollowEvent?> {
            return arrayOfNulls(size)
        }
    }
}
