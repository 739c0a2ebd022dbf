package cn.lornenor.base.event

import java.io.Serializable

/** A stage effect to play for a gift */
data class StagePropertyEvent(
    var special: String? = null
) : Serializable
