/*
 * Holds one user relation record and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, two ints and seven
 * strings, or values will be read into the wrong fields.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RelationBean(
    var id: Int = 0,                    //id
    var other_user_id: String? = null,           //用户的IM ID
    var other_user_nickname: String? = null,
    var type: Int = 0,                  //关系类型：1.互相喜欢;2:我喜欢对方(king);3:对方喜欢我(Queens);
    var created_at: String? = null,              //关系建立时间
    var card_id: String? = null,
    var nickname:String? = null,
    var head_picture:String? = null,
    var time:String? = null,
) : Parcelable {

    /**
     * Writes id and type as ints at positions one and four; null strings round-trip because
     * writeString and readString accept null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(other_user_id)
        parcel.writeString(other_user_nickname)
        parcel.writeInt(type)
        parcel.writeString(created_at)
        parcel.writeString(card_id)
        parcel.writeString(nickname)
        parcel.writeString(head_picture)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin emits a static CREATOR field, which the
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<RelationBean> {
        override fun createFromParcel(parcel: Parcel): RelationBean {
            return RelationBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RelationBean?> {
            return arrayOfNulls(size)
        }
    }


}
