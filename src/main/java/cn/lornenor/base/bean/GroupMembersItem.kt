/*
 * Holds one group member that a sectioned list shows as either a header row or a member row,
 * chosen by isHeader, and passes its constructor fields through a Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

import cn.lornenor.base.utils.LetterUtil

import com.chad.library.adapter.base.entity.SectionEntity

data class GroupMembersItem(
    var localAdd: Boolean = false,
    var id: String? = null,
    var role: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var grade_icon: String? = null,
    var gender: Int = 0,
    var grade: Int = 0,
    var localHeader: String? = null,
    var isLocalHeader: Boolean = false,
) : Parcelable, SectionEntity {
    /**
     * Declared outside the constructor, so it is not parcelled and equals, hashCode and copy
     * ignore it; a copy starts unchecked.
     */
    var localCheck: Boolean = false

    /**
     * Starts from isLocalHeader but changes apart from it afterwards; writeToParcel sends
     * isLocalHeader, so a value set only through setHeader is lost after parcelling.
     */
    private var headerFlag = isLocalHeader

    override val isHeader: Boolean
        get() = headerFlag

    fun setHeader(isHeader: Boolean) {
        headerFlag = isHeader
    }


    /**
     * Recomputes from the current nickname, so call it again after nickname changes.
     */
    fun setLocalHeader() {
        localHeader = LetterUtil.getHeadChar(nickname).toString()
    }

    /**
     * Write order must match the read order in createFromParcel; booleans travel as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (localAdd) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(role)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(grade_icon)
        parcel.writeInt(gender)
        parcel.writeInt(grade)
        parcel.writeString(localHeader)
        parcel.writeInt(if (isLocalHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMembersItem> {
        override fun createFromParcel(parcel: Parcel): GroupMembersItem {
            return GroupMembersItem(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupMembersItem?> {
            return arrayOfNulls(size)
        }
    }
}
