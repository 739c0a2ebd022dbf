/* Stand-in for AndroidAutoSize (not served by the registry): does no density adaptation. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
