/*
 * Holds one photo URL with a selection flag and packs both into a Parcel so the pair can pass
 * between Android components.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class UserPhotoBean(var isSelected: Boolean =false,var photoUrl: String?): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPhotoBean> = object : Parcelable.Creator<UserPhotoBean> {
            override fun createFromParcel(source: Parcel): UserPhotoBean {
                // Reads in write order: the int becomes the flag, with any nonzero value meaning
                // selected, and then the URL.
                return UserPhotoBean(source.readInt() != 0,source.readString())
            }

            override fun newArray(size: Int): Array<UserPhotoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(isSelected) 1 else 0)
        dest.writeString(photoUrl)
    }
}
