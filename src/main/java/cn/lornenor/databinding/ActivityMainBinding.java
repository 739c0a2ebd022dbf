/*
 * Exposes the views of the activity_main layout as typed, non-null fields and gives three static
 * ways to get the binding. Both inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already shows that layout; each uses
 * DataBindingUtil's default component. The class is abstract: ActivityMainBindingImpl finds the
 * views and passes them to the constructor here, which stores each one in its final field.
 */
package cn.lornenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.R;

/** Holds the views of activity_main that carry an id. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, so a binding always refers
     * to the views of the one layout instance it was built on.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout flMsg;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final cn.lornenor.widget.TabImageView ivCommunity;

    @NonNull
    public final android.widget.ImageView ivGuanbi;

    @NonNull
    public final android.widget.ImageView ivHot;

    @NonNull
    public final cn.lornenor.widget.TabImageView ivIndex;

    @NonNull
    public final cn.lornenor.widget.TabImageView ivMe;

    @NonNull
    public final cn.lornenor.widget.TabImageView ivNews;

    @NonNull
    public final cn.lornenor.widget.TabImageView ivParty;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView riv;

    @NonNull
    public final android.widget.RelativeLayout rlCommunity;

    @NonNull
    public final android.widget.RelativeLayout rlIndex;

    @NonNull
    public final android.widget.RelativeLayout rlMe;

    @NonNull
    public final android.widget.RelativeLayout rlNews;

    @NonNull
    public final android.widget.RelativeLayout rlParty;

    @NonNull
    public final android.widget.TextView tvCommunity;

    @NonNull
    public final android.widget.TextView tvIndex;

    @NonNull
    public final android.widget.TextView tvMe;

    @NonNull
    public final android.widget.TextView tvMessage0;

    @NonNull
    public final android.widget.TextView tvNews;

    @NonNull
    public final android.widget.TextView tvParty;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The view parameters must arrive in the order ActivityMainBindingImpl passes them, slots 1 to
     * 24 of its bindings array; two same-typed parameters swapped there would still compile but
     * bind the wrong views, e.g. container and flMsg are both FrameLayout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container, android.widget.FrameLayout flMsg, android.widget.ImageView ivClose, cn.lornenor.widget.TabImageView ivCommunity, android.widget.ImageView ivGuanbi, android.widget.ImageView ivHot, cn.lornenor.widget.TabImageView ivIndex, cn.lornenor.widget.TabImageView ivMe, cn.lornenor.widget.TabImageView ivNews, cn.lornenor.widget.TabImageView ivParty, android.widget.LinearLayout ll, com.makeramen.roundedimageview.RoundedImageView riv, android.widget.RelativeLayout rlCommunity, android.widget.RelativeLayout rlIndex, android.widget.RelativeLayout rlMe, android.widget.RelativeLayout rlNews, android.widget.RelativeLayout rlParty, android.widget.TextView tvCommunity, android.widget.TextView tvIndex, android.widget.TextView tvMe, android.widget.TextView tvMessage0, android.widget.TextView tvNews, android.widget.TextView tvParty, android.widget.TextView tvTips) {
        // _localFieldCount is forwarded unchanged; ActivityMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flMsg = flMsg;
        this.ivClose = ivClose;
        this.ivCommunity = ivCommunity;
        this.ivGuanbi = ivGuanbi;
        this.ivHot = ivHot;
        this.ivIndex = ivIndex;
        this.ivMe = ivMe;
        this.ivNews = ivNews;
        this.ivParty = ivParty;
        this.ll = ll;
        this.riv = riv;
        this.rlCommunity = rlCommunity;
        this.rlIndex = rlIndex;
        this.rlMe = rlMe;
        this.rlNews = rlNews;
        this.rlParty = rlParty;
        this.tvCommunity = tvCommunity;
        this.tvIndex = tvIndex;
        this.tvMe = tvMe;
        this.tvMessage0 = tvMessage0;
        this.tvNews = tvNews;
        this.tvParty = tvParty;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the returned root view is not added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout parameters and stays detached
        // until the caller adds it, for instance through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The result is cast to ActivityMainBinding, so a view that is not the root of an
        // activity_main layout makes this cast fail with ClassCastException.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
