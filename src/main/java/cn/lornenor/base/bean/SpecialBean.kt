/*
 * Bundles a user's optional decoration beans and passes them between Android components through a
 * hand-written Parcelable. Writing and reading follow one fixed field order, and each field starts
 * with a 0 or 1 presence flag. The creator rebuilds each nested bean through that bean's own
 * creator. The small getters pull one string from a nested bean and return null when it is absent,
 * while equality and hashing look at only three of the ten fields.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Objects

data class SpecialBean(
    var avatar: AvatarBean?,
    val nickname: NicknameBean?,
    val nickname_special: NicknameSpecialBean?,
    @JvmField val ride: RideBean?, //入场坐骑
    val join: JoinBean?,
    @JvmField val chat: ChatBean?,
    val chatroom: ChatroomBean?,
    val wave: WaveBean?,
    val broadcast: BroadcastBean?,
    @JvmField val good_number: GoodNumberBean?
) : Parcelable {

    /**
     * Only avatar, nickname_special and wave are compared, so two beans that differ only in ride,
     * chat or good_number count as equal; a subclass instance never equals this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialBean

        if (avatar != other.avatar) return false
        if (nickname_special != other.nickname_special) return false
        if (wave != other.wave) return false
        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal beans get equal hashes; both
     * lists must change together.
     */
    override fun hashCode(): Int {
        return Objects.hash(avatar, nickname_special, wave)
    }

    /**
     * Each getter chains through a nullable bean, so a missing part yields null rather than an
     * exception.
     */
    fun getWaveSvga(): String? {
        return wave?.material
    }

    fun getNickNameIcon(): String? {
        return nickname?.material
    }

    fun getBroadcastBg(): String? {
        // Unlike the other getters, the broadcast value comes from getBroadcastSpecial rather than
        // material.
        return broadcast?.getBroadcastSpecial()
    }

    fun getAvatarSpecial(): String? {
        return avatar?.material
    }

    fun getNameSpecial(): String? {
        return nickname_special?.material
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all ten fields in constructor order: a 0 when the field is absent, or a 1 followed by
     * that bean's own data. createFromParcel reads in exactly this order, so reordering either
     * side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {

        if (avatar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // avatar is a var, so the compiler cannot smart-cast it after the null check; the !!
            // takes the place of that cast.
            avatar!!.writeToParcel(parcel, p1)
        }

        if (nickname == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nickname.writeToParcel(parcel, p1)
        }

        if (nickname_special == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nickname_special.writeToParcel(parcel, p1)
        }
        if (ride == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ride.writeToParcel(parcel, p1)
        }
        if (join == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            join.writeToParcel(parcel, p1)
        }
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chat.writeToParcel(parcel, p1)
        }
        if (chatroom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatroom.writeToParcel(parcel, p1)
        }
        if (wave == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wave.writeToParcel(parcel, p1)
        }

        if (broadcast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcast.writeToParcel(parcel, p1)
        }

        if (good_number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            good_number.writeToParcel(parcel, p1)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<SpecialBean> {
        /**
         * Arguments evaluate left to right, so each flag is read just before its bean. For
         * example, reading 0 and then 1 gives a null avatar and then decodes a NicknameBean.
         */
        override fun createFromParcel(parcel: Parcel): SpecialBean {
            return SpecialBean(
                if (parcel.readInt() == 0) null else AvatarBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NicknameBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NicknameSpecialBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else RideBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else JoinBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<ChatBean>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<ChatroomBean>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else WaveBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else BroadcastBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<GoodNumberBean>().createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<SpecialBean?> {
            return arrayOfNulls(size)
        }
    }
}
