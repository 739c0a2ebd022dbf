/*
 * Wraps one nullable material string so it can travel through an Android Parcel: writeToParcel
 * writes only that string, and CREATOR reads it back in the same order. Equality and hashing
 * depend only on material.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

data class AvatarBean(var material: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(material)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AvatarBean
        return material == other.material
    }

    override fun hashCode(): Int {
        return Objects.hash(material)
    }

    companion object CREATOR : Parcelable.Creator<AvatarBean> {
        override fun createFromParcel(parcel: Parcel): AvatarBean {
            // Reads the single string that writeToParcel wrote, so a null material comes back as
            // null.
            return AvatarBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<AvatarBean?> {
            return arrayOfNulls(size)
        }
    }
}
