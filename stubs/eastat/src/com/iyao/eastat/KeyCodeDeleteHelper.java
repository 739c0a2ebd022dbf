/* Stand-in for the eastat @-mention span helpers (not served by the registry): spans bound to data, kept whole on edit and delete. */
package com.iyao.eastat;

import android.text.Selection;
import android.text.Spannable;

import com.iyao.eastat.span.DataBindingSpan;

public final class KeyCodeDeleteHelper {
    private KeyCodeDeleteHelper() {
    }

    /** On delete with a caret right after a bound span, selects the whole span (so it is deleted whole) and returns true. */
    public static boolean onDelDown(Spannable text) {
        int start = Selection.getSelectionStart(text), end = Selection.getSelectionEnd(text);
        if (start < 0 || start != end) return false;
        for (DataBindingSpan span : text.getSpans(start, end, DataBindingSpan.class)) {
            if (text.getSpanEnd(span) == start && text.getSpanStart(span) < start) {
                Selection.setSelection(text, text.getSpanStart(span), start);
                return true;
            }
        }
        return false;
    }
}
