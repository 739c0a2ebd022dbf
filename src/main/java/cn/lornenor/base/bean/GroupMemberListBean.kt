/*
 * Holds one row of a sectioned member list and sends it through a Parcel. The write and read sides
 * must keep the same order: avatar, nickname, header, then role. localCheck and isHeader are not
 * written, so they come back false.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity

data class GroupMemberListBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var header: String = "#",
    var role: Int? = 0
) : Parcelable, SectionEntity {
    //是否已选择
    var localCheck = false
    companion object CREATOR : Parcelable.Creator<GroupMemberListBean> {

        override fun createFromParcel(parcel: Parcel): GroupMemberListBean {
            // The !! holds because header is non-null when written. A role of 2 arrives as 1 then
            // 2, while null arrives as a lone 0.
            return GroupMemberListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupMemberListBean?> {
            return arrayOfNulls(size)
        }
    }

    override var isHeader: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(header)
        // role is written as a presence flag followed by the value
        val role = this.role
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(role)
        }
    }

}
