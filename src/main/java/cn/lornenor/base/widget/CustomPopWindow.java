/*
 * Wraps a PopupWindow made by the nested builder: the builder collects a content view and a
 * dismiss listener, create() builds the window sized to wrap its content, and the show methods
 * return the same instance so a caller can build, show and keep it for a later dissmiss() in one
 * chain.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup holding a given content view, shown under an anchor; closes on outside touch. */
public class CustomPopWindow {
    private final PopupWindow popupWindow;

    private CustomPopWindow(Context context, View view, PopupWindow.OnDismissListener onDismiss) {
        // Passing true makes the window focusable; together with a background and outside touch
        // turned on, a tap outside the popup dismisses it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(onDismiss);
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    /**
     * Dismissing runs the listener given to the builder, if one was set.
     */
    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private PopupWindow.OnDismissListener onDismiss;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(context, view, onDismiss);
        }
    }
}
