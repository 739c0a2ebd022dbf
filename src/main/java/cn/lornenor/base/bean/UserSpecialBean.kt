/*
 * Bundles nine optional decoration beans for a user and moves them through an Android Parcel. For
 * each field in constructor order, writing puts an int marker (0 for absent, 1 for present)
 * followed by that bean's own data. Reading consumes the same sequence, so both sides must list
 * the fields in the same order. Small getters expose material from wave, nickname, avatar and
 * nickname_special, and a broadcast special from broadcast. Equality and hashing look only at
 * avatar, nickname_special and wave.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.util.Objects

data class UserSpecialBean(
    var avatar: AvatarBean?,
    val nickname: NicknameBean?,
    val nickname_special: NicknameSpecialBean?,
    val ride: RideBean?,
    val join: JoinBean?,
    val chat: ChatBean?,
    val chatroom: ChatroomBean?,
    val wave: WaveBean?,
    val broadcast: BroadcastBean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSpecialBean> =
            object : Parcelable.Creator<UserSpecialBean> {
                override fun createFromParcel(source: Parcel): UserSpecialBean {
                    // Arguments are evaluated left to right, so each marker is read just before
                    // its bean, matching writeToParcel. A marker of 0 yields null and reads no
                    // further data for that field, while any other value hands the parcel to that
                    // bean's creator.
                    return UserSpecialBean(
                        if (source.readInt() == 0) null else AvatarBean.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else NicknameBean.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else NicknameSpecialBean.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else RideBean.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else JoinBean.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else parcelableCreator<ChatBean>().createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else parcelableCreator<ChatroomBean>().createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else WaveBean.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else BroadcastBean.CREATOR.createFromParcel(
                            source
                        )
                    )
                }

                // Returns an array of the requested length filled with nulls.
                override fun newArray(size: Int): Array<UserSpecialBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Each getter returns null when its field is null, and otherwise the value taken from that
     * bean.
     */
    fun getWaveSvga() = wave?.material

    fun getNickNameIcon() = nickname?.material
    fun getBroadcastBg() = broadcast?.getBroadcastSpecial()

    fun getAvatarSpecial() = avatar?.material

    fun getNameSpecial() = nickname_special?.material


    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, if avatar is null and nickname is set, this writes 0, then 1 followed by the
     * nickname's data. The remaining seven fields follow the same pattern in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (avatar == null) dest.writeInt(0) else {
            dest.writeInt(1)
            avatar!!.writeToParcel(dest, flags)
        }
        if (nickname == null) dest.writeInt(0) else {
            dest.writeInt(1)
            nickname!!.writeToParcel(dest, flags)
        }
        if (nickname_special == null) dest.writeInt(0) else {
            dest.writeInt(1)
            nickname_special!!.writeToParcel(dest, flags)
        }
        if (ride == null) dest.writeInt(0) else {
            dest.writeInt(1)
            ride!!.writeToParcel(dest, flags)
        }
        if (join == null) dest.writeInt(0) else {
            dest.writeInt(1)
            join!!.writeToParcel(dest, flags)
        }
        if (chat == null) dest.writeInt(0) else {
            dest.writeInt(1)
            chat!!.writeToParcel(dest, flags)
        }
        if (chatroom == null) dest.writeInt(0) else {
            dest.writeInt(1)
            chatroom!!.writeToParcel(dest, flags)
        }
        if (wave == null) dest.writeInt(0) else {
            dest.writeInt(1)
            wave!!.writeToParcel(dest, flags)
        }
        if (broadcast == null) dest.writeInt(0) else {
            dest.writeInt(1)
            broadcast!!.writeToParcel(dest, flags)
        }
    }

    /**
     * Replaces the data class equals: two instances with equal avatar, nickname_special and wave
     * are equal even if nickname, ride, join, chat, chatroom or broadcast differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val another = other as UserSpecialBean
        return avatar == another.avatar && nickname_special == another.nickname_special && wave == another.wave
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances share a hash code.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            avatar,
            nickname_special,
            wave
        )
    }
}
