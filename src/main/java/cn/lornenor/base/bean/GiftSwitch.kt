/*
 * Holds two nullable switch values: a general one and a backpack one.
 */
package cn.lornenor.base.bean

data class GiftSwitch(var switch: String?,var backpack_switch: String?)
