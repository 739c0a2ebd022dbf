/*
 * Holds a recommended room's name, cover picture and id, and makes them Parcelable so they can be
 * passed between Android components.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicRecommendRoomBean(var room_name: String?, var cover_picture: String?, var id: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_name)
        parcel.writeString(cover_picture)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicRecommendRoomBean> {
        /**
         * Reads the strings back by position in the order writeToParcel wrote them; reordering
         * either side would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): DynamicRecommendRoomBean {
            return DynamicRecommendRoomBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Supplies the null-filled arrays used when reading arrays of this type from a Parcel.
         */
        override fun newArray(size: Int): Array<DynamicRecommendRoomBean?> {
            return arrayOfNulls(size)
        }
    }
}
