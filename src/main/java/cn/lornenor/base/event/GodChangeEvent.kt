/*
 * Event class with no fields; not a data class, so instances compare by identity.
 */
package cn.lornenor.base.event

class GodChangeEvent
