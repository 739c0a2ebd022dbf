/*
 * Holds a version check result and decides whether an update should be offered: needUpdate is true
 * only when is_update equals 1 and info carries a non-empty url. Parcelling writes is_update and
 * is_force as plain ints, then puts a 0/1 presence flag before each nullable field. CREATOR reads
 * the same sequence back in the same order, so both sides must change together.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class VersionInfoBean(
    var is_update: Int = 0,
    val is_force: Int = 0,
    val is_newest: Boolean? = false,
    val info: Info? = null,
    val h5urls: H5URL? = null
) : Parcelable {
    /**
     * version_num is declared outside the constructor, so it is never written to the parcel and
     * takes no part in the data class equals, hashCode or copy.
     */
    var version_num: Int = 0

    fun needUpdate(): Boolean {
        return !TextUtils.isEmpty(getRealDownloadUrl()) && is_update == 1
    }

    private fun getRealDownloadUrl(): String? {
        return info?.url
    }

    companion object CREATOR : Parcelable.Creator<VersionInfoBean> {
        override fun createFromParcel(parcel: Parcel): VersionInfoBean {
            return VersionInfoBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.run {
                    // A flag of 0 means null; otherwise the next int is the boolean, with any
                    // non-zero value read as true.
                    when (readInt()) {
                        0 -> null
                        else -> readInt() != 0
                    }
                },
                parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> Info.createFromParcel(this)
                    }
                },
                parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> H5URL.CREATOR.createFromParcel(this)
                    }
                },
            )

        }

        override fun newArray(size: Int): Array<VersionInfoBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(is_update)
        out.writeInt(is_force)
        if (is_newest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_newest) 1 else 0)
        }
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            info.writeToParcel(out, flags)
        }
        if (h5urls == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            h5urls.writeToParcel(out, flags)
        }
    }
}
