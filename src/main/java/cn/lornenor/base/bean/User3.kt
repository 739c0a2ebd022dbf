/*
 * Carries one user's profile fields and lets Android pass them between components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class User3(
    val code:Int,
    val decorate:Decorate?,
    val head_picture:String,
    val id:Int,
    val level_icon:String,
    val nickname:String,
    val age: String?,
    val sex: Int,
    val room_id: String?,
    var ip_addr: String?,
):Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The nullable decorate is written as a 0/1 presence flag. When the flag is 1, Decorate's
        // own fields follow it. The reader checks the same flag before calling Decorate.CREATOR.
        if(decorate == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            decorate.writeToParcel(parcel!!, flags)
        }
        parcel.writeString(head_picture)
        parcel.writeInt(id)
        parcel.writeString(level_icon)
        parcel.writeString(nickname)
        parcel.writeString(age)
        parcel.writeInt(sex)
        parcel.writeString(room_id)
        parcel.writeString(ip_addr)
    }

    companion object CREATOR : Parcelable.Creator<User3> {
        /**
         * Reads each field in exactly the order it was written. The non-null assertions on
         * head_picture, level_icon and nickname hold because those fields are non-null Strings on
         * the write side.
         */
        override fun createFromParcel(parcel: Parcel): User3 = User3(
            parcel.readInt(),
            if(parcel.readInt() == 0) null else Decorate.CREATOR.createFromParcel(parcel!!),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<User3?> = arrayOfNulls(size)
    }
}
