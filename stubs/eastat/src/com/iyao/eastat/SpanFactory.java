/* Stand-in for the eastat @-mention span helpers (not served by the registry): spans bound to data, kept whole on edit and delete. */
package com.iyao.eastat;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

public final class SpanFactory {
    private SpanFactory() {
    }

    /** Copies source and attaches every span over its whole length. */
    public static Spannable newSpannable(CharSequence source, Object... spans) {
        SpannableString s = new SpannableString(source);
        for (Object span : spans) s.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
