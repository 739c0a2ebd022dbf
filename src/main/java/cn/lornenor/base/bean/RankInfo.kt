/*
 * Packs rank and nobility display fields into an Android Parcel and rebuilds them. writeToParcel
 * writes rank_id as an int, then eight nullable strings, and the CREATOR companion reads them back
 * in the same order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 排行图标信息
 */
data class RankInfo(
    val rank_id: Int = 0,
    val rank_name: String?,
    val nobility_id: String?,
    val nobility_name: String?,
    val picture: String?,
    val head_frame_picture: String?,
    val nobility_picture: String?,
    val rank_picture: String?,
    val rank_icon: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel exactly, because swapping two
     * writes would silently swap those strings on the receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(rank_id)
        out.writeString(rank_name)
        out.writeString(nobility_id)
        out.writeString(nobility_name)
        out.writeString(picture)
        out.writeString(head_frame_picture)
        out.writeString(nobility_picture)
        out.writeString(rank_picture)
        out.writeString(rank_icon)
    }

    companion object CREATOR : Parcelable.Creator<RankInfo> {
        /**
         * The positional arguments depend on the write order: one readInt for rank_id, then eight
         * readString calls, each of which may return null.
         */
        override fun createFromParcel(parcel: Parcel): RankInfo {
            return RankInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
