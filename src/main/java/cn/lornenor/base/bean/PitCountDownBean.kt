package cn.lornenor.base.bean

import java.io.Serializable

/** Count-down left on a mic seat */
data class PitCountDownBean(
    var seconds: Int = 0,
    var pit_number: String? = null
) : Serializable
