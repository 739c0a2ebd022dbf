/*
 * Holds a popup template's ID, code, seat_count, is_separate and button_type, and writes them into
 * a Parcel and reads them back in the same order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class WorldPopupTemplateBean(
    // 模版ID
    val id:String?,
    val code:Int,
    // 可上麦用户的个数
    val seat_count:Int?,
    val is_separate:Int?,
    val button_type:String?
):Parcelable{
    /**
     * Each nullable int is read as a presence flag and then, only if the flag is nonzero, a value,
     * so seat_count and is_separate each take one or two ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(code)
        // seat_count = 3 writes 1 then 3, while null writes only 0. code is non-null, so it is
        // written directly with no flag.
        if (seat_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seat_count)
        }
        if (is_separate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_separate)
        }
        parcel.writeString(button_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorldPopupTemplateBean> {
        override fun createFromParcel(parcel: Parcel): WorldPopupTemplateBean {
            return WorldPopupTemplateBean(parcel)
        }

        override fun newArray(size: Int): Array<WorldPopupTemplateBean?> {
            return arrayOfNulls(size)
        }
    }


}
