/*
 * Holds one room's cover, id, name, host, favourite flag, score and is_open_rival_mike value, and
 * flattens them into a Parcel and back. The four strings go first. Each nullable Boolean or Int
 * then follows as a 0/1 presence int, with its value written only when present.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

/*每个房间信息*/
data class Room(
    var cover: String?,
    var id: String?,
    var name: String?,
    var host: String?,
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike:Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(host)
        // A null writes a lone 0, true writes 1 then 1, and false writes 1 then 0, so the reader
        // can restore all three states.
        if (holder_is_favorite==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt((if (holder_is_favorite!!) 1 else 0))
        }
        if (score==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt((score ?:0))
        }

        if (is_open_rival_mike==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(is_open_rival_mike ?:0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // Arguments are evaluated in declaration order, which must match the write order
            // above; swapping any two shifts every later read.
            return Room(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0){null}else{ parcel.readInt()!=0},
                if (parcel.readInt()==0){null}else{ parcel.readInt()},
                if (parcel.readInt()==0){null}else{ parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
