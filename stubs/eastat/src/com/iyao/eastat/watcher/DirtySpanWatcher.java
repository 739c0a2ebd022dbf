/* Stand-in for the eastat @-mention span helpers (not served by the registry): spans bound to data, kept whole on edit and delete. */
package com.iyao.eastat.watcher;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import com.iyao.eastat.span.DirtySpan;

import kotlin.jvm.functions.Function1;

public class DirtySpanWatcher implements TextWatcher, NoCopySpan {
    private final Function1<Object, Boolean> isTarget;

    public DirtySpanWatcher(Function1<Object, Boolean> isTarget) {
        this.isTarget = isTarget;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Unbinds every target span whose text no longer matches its data. */
    @Override
    public void afterTextChanged(Editable s) {
        for (DirtySpan span : s.getSpans(0, s.length(), DirtySpan.class)) {
            if (Boolean.TRUE.equals(isTarget.invoke(span)) && span.isDirty(s)) s.removeSpan(span);
        }
    }
}
