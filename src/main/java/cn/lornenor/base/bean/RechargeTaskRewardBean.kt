/*
 * Carries one recharge task reward and implements Parcelable so it can pass between Android
 * components inside a Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RechargeTaskRewardBean(
    val reward_id: String?,
    val name: String?,
    val image: String?,
    val type: String?,
    val count: Int) : Parcelable{

    /**
     * Fields are written in a fixed order, and createFromParcel must read them back in exactly
     * this order or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reward_id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(type)
        out.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RechargeTaskRewardBean> {
        /**
         * Reads four strings then the int, matching writeToParcel's order; a string written as
         * null reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): RechargeTaskRewardBean {
            return RechargeTaskRewardBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RechargeTaskRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
