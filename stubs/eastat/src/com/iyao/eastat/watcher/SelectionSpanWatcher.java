/* Stand-in for the eastat @-mention span helpers (not served by the registry): spans bound to data, kept whole on edit and delete. */
package com.iyao.eastat.watcher;

import android.text.NoCopySpan;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class SelectionSpanWatcher implements SpanWatcher, NoCopySpan {
    private final Class<?> kind;
    private boolean adjusting;

    public SelectionSpanWatcher(KClass<?> kind) {
        this.kind = JvmClassMappingKt.getJavaClass(kind);
    }

    /** Keeps selection edges out of the inside of spans of the watched kind (snaps to the nearer edge). */
    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (adjusting || (what != Selection.SELECTION_START && what != Selection.SELECTION_END)) return;
        int start = Selection.getSelectionStart(text), end = Selection.getSelectionEnd(text);
        int s = snap(text, start), e = snap(text, end);
        if (s == start && e == end) return;
        adjusting = true;
        try {
            Selection.setSelection(text, s, e);
        } finally {
            adjusting = false;
        }
    }

    private int snap(Spannable text, int pos) {
        if (pos < 0) return pos;
        for (Object span : text.getSpans(pos, pos, kind)) {
            int s = text.getSpanStart(span), e = text.getSpanEnd(span);
            if (s < pos && pos < e) return pos - s < e - pos ? s : e;
        }
        return pos;
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    }
}
