/*
 * Pairs a room id, kept as a String here, with a pk value.
 */
package cn.lornenor.base.event.pk

class SinglePkMicChangeEvent(
    var room_id: String?,
    var pk: Pk?
)
