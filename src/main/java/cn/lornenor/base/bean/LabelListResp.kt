/*
 * Carries nullable lists of Label and LabelList and parcels them by hand. writeToParcel and
 * createFromParcel must keep the same order: select_label_list first, then label_list, each as a
 * flag, a size and its items. This way a null list comes back null and an empty one comes back
 * empty.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelListResp(
    val select_label_list: List<Label>?,
    val label_list: List<LabelList>?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<LabelListResp> {
        // Each list is written as a presence flag, then its size and items
        override fun createFromParcel(parcel: Parcel): LabelListResp {
            var selectLabelList: ArrayList<Label>? = null
            // Zero marks a null list, so no size or items follow and the field stays null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                selectLabelList = ArrayList(size)
                for (i in 0 until size) {
                    // Each item must read back exactly what its writeToParcel wrote, or label_list
                    // below is read from the wrong place.
                    selectLabelList.add(Label.CREATOR.createFromParcel(parcel))
                }
            }
            var labelList: ArrayList<LabelList>? = null
            // For example, ints 0, then 1 and 2, give a null first list and a two-item second
            // list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                labelList = ArrayList(size)
                for (i in 0 until size) {
                    labelList.add(LabelList.CREATOR.createFromParcel(parcel))
                }
            }
            return LabelListResp(selectLabelList, labelList)
        }

        override fun newArray(size: Int): Array<LabelListResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (select_label_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(select_label_list!!.size)
            select_label_list!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        if (label_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(label_list!!.size)
            label_list!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }
}
