/*
 * Holds a money amount and an optional list of bank card records. Each BankInfo can be flattened
 * into a Parcel and rebuilt from it. writeToParcel and createFromParcel walk the twelve fields in
 * the same order, so a record survives being passed across Android components.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

class UserBankModel {
    var money:String? = null
    var bank_list: List<BankInfo>? = null

    data class BankInfo(
        var id: String?,
        var bank_type: Int?,
        val bank_num: String?,
        val bank_num_hide: String?,
        val bank_name: String = "",
        val bank_zhi: String = "",
        val cardholder: String?,
        val mobile: String?,
        val mobile_hide: String? = null,
        val cardholder_hide: String? = null,
        val back_idcard_img: String? = null,
        val front_idcard_img: String? = null
    )
        : Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            // bank_type is nullable, so a 0/1 flag comes before it. For example, bank_type 3
            // writes 1 then 3, while null writes only 0. The reader then skips the second readInt.
            if (bank_type == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(bank_type?:0)
            }

            dest.writeString(bank_num)
            dest.writeString(bank_num_hide)
            dest.writeString(bank_name)
            dest.writeString(bank_zhi)
            dest.writeString(cardholder)
            dest.writeString(mobile)
            dest.writeString(mobile_hide)
            dest.writeString(cardholder_hide)
            dest.writeString(back_idcard_img)
            dest.writeString(front_idcard_img)
        }

        companion object CREATOR : Parcelable.Creator<BankInfo> {
            /**
             * Fields are read back in write order, including the presence flag for bank_type. The
             * assertions on bank_name and bank_zhi hold because those properties are non-null
             * Strings when written.
             */
            override fun createFromParcel(parcel: Parcel): BankInfo {
                return BankInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Creates the array Android needs for parcelled BankInfo arrays, with every slot null.
             */
            override fun newArray(size: Int): Array<BankInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
