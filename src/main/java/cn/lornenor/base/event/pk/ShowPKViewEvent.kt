/*
 * Holds no fields, so instances can differ only by type.
 */
package cn.lornenor.base.event.pk

class ShowPKViewEvent()
