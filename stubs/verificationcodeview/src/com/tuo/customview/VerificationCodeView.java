/* Stand-in for VerificationCodeView (not served by the registry): a numeric input of fixed length that reports the typed code to its listener. */
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeView extends EditText {
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final int length;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads only the digit count from the layout attributes and ignores the library's box
        // size, spacing and colour attributes; the view is one plain text field, not separate
        // digit boxes.
        length = attrs == null ? 4 : Math.max(1, attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "icv_et_number", 4));
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) return;
                if (before > count) listener.deleteContent();
                else if (s.length() == length) listener.inputComplete();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return getText().toString();
    }

    public void clearInputContent() {
        setText("");
    }
}
