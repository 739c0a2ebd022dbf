/*
 * Shows a full-width, 178dp tall, transparent popup from room_window_more_utils with four image
 * buttons. Each button forwards its click to the single MoreWindowListener and then closes the
 * popup. The listener comes from addMoreWindowListener and must be set before any button is
 * tapped.
 */
package cn.lornenor.room.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.lornenor.room.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class MoreUtilsPopupWindow extends PopupWindow {

    private MoreWindowListener moreWindowListener;

    public MoreUtilsPopupWindow(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.room_window_more_utils, null);
        ImageView iv_jubao = view.findViewById(R.id.iv_jubao);
        // Pushes the top button down by the status bar height, since clipping is disabled and the
        // popup can draw under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(iv_jubao);
        ImageView iv_min = view.findViewById(R.id.iv_min);
        ImageView iv_fenxiang = view.findViewById(R.id.iv_fenxiang);
        ImageView iv_guanbi = view.findViewById(R.id.iv_guanbi);
        setContentView(view);
        // Each handler calls the listener before dismiss(), so the listener runs while the popup
        // is still showing.
        iv_jubao.setOnClickListener(v -> {
            moreWindowListener.jubao();
            dismiss();
        });
        iv_min.setOnClickListener(v -> {
            moreWindowListener.min();
            dismiss();
        });
        iv_fenxiang.setOnClickListener(v -> {
            moreWindowListener.share();
            dismiss();
        });
        iv_guanbi.setOnClickListener(v -> {
            moreWindowListener.close();
            dismiss();
        });
        setPopupWindow();
    }

    // 设置属性
    private void setPopupWindow() {
        // 设置宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 178dp is converted to pixels for the current screen density, while the width follows the
        // parent.
        this.setHeight(ConvertUtils.dp2px(178));
        // 设置可以获取焦点
        this.setFocusable(true);
        // 允许超出屏幕范围显示
        this.setClippingEnabled(false);
        // 透明背景
        ColorDrawable colorDrawable = new ColorDrawable(0);
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        this.setBackgroundDrawable(colorDrawable);
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    public void addMoreWindowListener(MoreWindowListener moreWindowListener) {
        this.moreWindowListener = moreWindowListener;
    }

    public interface MoreWindowListener {
        void jubao();

        void min();

        void share();

        void close();
    }
}
