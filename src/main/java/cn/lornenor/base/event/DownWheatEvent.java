/*
 * Field-less event; the class itself is the whole message it carries.
 */
package cn.lornenor.base.event;

public class DownWheatEvent {
}
