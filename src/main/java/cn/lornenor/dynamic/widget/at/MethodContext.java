package cn.lornenor.dynamic.widget.at;

import android.text.Spannable;
import android.widget.EditText;

import cn.lornenor.base.bean.Context;

/** Holds the chosen @-mention style (Method) and hands the edit box and mentions to it. */
public class MethodContext {
    private Method method;

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public void init(EditText editText) {
        method.init(editText);
    }

    public Spannable newSpannable(Context context) {
        return method.newSpannable(context);
    }
}
