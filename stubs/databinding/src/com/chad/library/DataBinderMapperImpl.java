/* Stand-in for the BaseRecyclerViewAdapterHelper library's data-binding mapper (not served by the registry): a library mapper with no layouts of its own. */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
