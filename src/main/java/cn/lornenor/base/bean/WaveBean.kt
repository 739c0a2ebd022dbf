/*
 * Wraps one nullable material string as a Parcelable value whose equality and hash depend only on
 * material, and whose parcel holds just that single string.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

data class WaveBean(
    var material: String?
) : Parcelable {
    // Equality requires the exact same class, not just an instance of WaveBean
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val bean = other as WaveBean
        return material == bean.material
    }

    override fun hashCode(): Int {
        // Objects.hash with one argument hashes a one-element array, so a null material gives 31
        // rather than 0, which still agrees with equals.
        return Objects.hash(material)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(material)
    }

    companion object CREATOR : Parcelable.Creator<WaveBean> {
        override fun createFromParcel(parcel: Parcel): WaveBean {
            return WaveBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<WaveBean?> {
            return arrayOfNulls(size)
        }
    }

}
