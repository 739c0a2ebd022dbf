package cn.lornenor.base.event

import java.io.Serializable

/** An emoji the user picked to show on a mic seat */
data class SendFaceEvent(
    var face_id: String = "",
    var face_pic: String? = null,
    var face_special: String? = null,
    var pitNumber: String = "",
    var type: Int = 0
) : Serializable
