/*
 * Pairs a reply id with an optional User1 and parcels them, using a flag int to mark whether the
 * user is present.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Reply(val id:Int = 0, val  user:User1?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A 0 flag means no user follows; createFromParcel reads this flag before deciding to read
        // a User1, so both sides must stay in step.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply {
            return Reply(parcel.readInt(), if (parcel.readInt() == 0) null else User1.CREATOR.createFromParcel(parcel))
        }
        override fun newArray(size: Int): Array<Reply?> {
            return arrayOfNulls(size)
        }
    }
}
