/*
 * Holds a room's interactive game list, empty by default.
 */
package cn.lornenor.base.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Interactive games of a room */
data class InterActiveBean(
    var data: MutableList<DataDTO> = mutableListOf()
) : Serializable {
    /**
     * classX holds the JSON key "class", which Kotlin cannot use as a property name.
     */
    data class DataDTO(
        var id: Int = 0,
        var name: String? = null,
        var icon: String? = null,
        var oper_link: String = "",
        var aspect_ratio: String? = null,
        var emulator_ratio: String? = null,
        @SerializedName("class") var classX: Int = 0
    ) : Serializable
}
