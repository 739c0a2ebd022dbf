/*
 * Bundles three optional decoration parts so they can travel in an Android Parcel. Each part is
 * written as an int flag, zero for null and one otherwise, then that part's own data. Reading
 * checks the flags in the same order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Decorate(
    val avatar: Avatar?,
    val nickname: Nickname?,
    val nickname_special: NicknameSpecial?
): Parcelable {
    /**
     * The write order here must match the read order in createFromParcel, or later parts read the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avatar == null) {
            parcel.writeInt( 0 )
        } else {
            parcel.writeInt( 1 )
            avatar.writeToParcel( parcel, flags )
        }
        if (nickname == null) {
            parcel.writeInt( 0 )
        } else {
            parcel.writeInt( 1 )
            nickname.writeToParcel( parcel, flags )
        }
        if (nickname_special == null) {
            parcel.writeInt( 0 )
        } else {
            parcel.writeInt( 1 )
            nickname_special.writeToParcel( parcel, flags )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Decorate> {
        override fun createFromParcel(parcel: Parcel): Decorate {
            // For flags 1, 0, 1 this yields an avatar, a null nickname and a special nickname.
            return Decorate( if (parcel.readInt() != 0) {
                Avatar.CREATOR.createFromParcel( parcel )
            } else {
                null
            },
                if(parcel.readInt() != 0) {
                    Nickname.CREATOR.createFromParcel( parcel )
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    NicknameSpecial.CREATOR.createFromParcel( parcel )
                } else {
                    null
                }
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Decorate?> {
            return arrayOfNulls( size )
        }
    }
}
