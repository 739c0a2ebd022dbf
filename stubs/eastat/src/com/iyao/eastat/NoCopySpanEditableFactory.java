/* Stand-in for the eastat @-mention span helpers (not served by the registry): spans bound to data, kept whole on edit and delete. */
package com.iyao.eastat;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class NoCopySpanEditableFactory extends Editable.Factory {
    private final NoCopySpan[] watchers;

    public NoCopySpanEditableFactory(NoCopySpan... watchers) {
        this.watchers = watchers;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        SpannableStringBuilder b = new SpannableStringBuilder(source);
        for (NoCopySpan w : watchers) b.setSpan(w, 0, b.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return b;
    }
}
