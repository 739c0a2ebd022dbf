/* Stand-in for the SVGA player library's data-binding mapper (not served by the registry): a library mapper with no layouts of its own. */
package com.opensource.svgaplayer;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
