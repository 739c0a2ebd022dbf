/*
 * Carries one nullable, mutable text value; data-class equality compares it.
 */
package cn.lornenor.base.event

data class PetGiftMessageEvent(var content: String?)
