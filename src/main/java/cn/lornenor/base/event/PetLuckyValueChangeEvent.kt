package cn.lornenor.base.event

/**
 * Groups two mutable integer counters with a Long time value.
 */
data class PetLuckyValueChangeEvent(var lucky_value: Int, var lucky_count: Int, var time: Long)
