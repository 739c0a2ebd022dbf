/* Stand-in for the eastat @-mention span helpers (not served by the registry): spans bound to data, kept whole on edit and delete. */
package com.iyao.eastat.span;

public interface DataBindingSpan {
}
