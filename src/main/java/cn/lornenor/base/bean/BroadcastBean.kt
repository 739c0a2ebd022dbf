/*
 * Wraps one JSON string as its only state and passes it through a Parcel. Each getter parses the
 * string into a map on every call, reads one key, and returns null or 0 when that key or the parse
 * fails.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken

data class BroadcastBean(private var material: String?) : Parcelable {
    fun getBroadcastSpecial(): String? {
        try {
            val map = GsonUtils.fromJson<HashMap<String, Any>>(
                material,
                object : TypeToken<HashMap<String, Any>>() {}.type
            )
            // Only a String value is returned; a missing key or any other type gives null.
            return if (map["url"] is String) {
                map["url"] as String?
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getBroadcastOffset(): Int {
        try {
            val map = GsonUtils.fromJson<HashMap<String, Any>>(
                material,
                object : TypeToken<HashMap<String, Any>>() {}.type
            )
            // Only a value held as an Int in the parsed map is returned; anything else falls
            // through to 0.
            if (map["offsetCenterY"] is Int) {
                return map["offsetCenterY"] as Int
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only material is written, so createFromParcel must read back exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(material)
    }

    companion object CREATOR : Parcelable.Creator<BroadcastBean> {
        override fun createFromParcel(parcel: Parcel): BroadcastBean {
            return BroadcastBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<BroadcastBean?> {
            return arrayOfNulls(size)
        }
    }
}
