/*
 * Abstract binding for the topic_row_received_message_headline row. Its five view fields,
 * including a SexView and a ScanTextLayout, are set once in the constructor and never change.
 * inflate builds the row and its binding from the layout, and bind wraps a row that already
 * exists. Both return the generated subclass, typed as this class.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.SexView;

import cn.lornenor.room.R;

/** Binding of R.layout.topic_row_received_message_headline. */
public abstract class TopicRowReceivedMessageHeadlineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNameSpecial;
    @NonNull
    public final SexView llSex;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView tvHeadlineContent;
    @NonNull
    public final ScanTextLayout tvHeadlineNickname;

    /**
     * The view arguments follow field order, and the subclass matches that order when it casts
     * bindings slots 1 to 5.
     */
    protected TopicRowReceivedMessageHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNameSpecial, SexView llSex, TextView textview1, TextView tvHeadlineContent, ScanTextLayout tvHeadlineNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNameSpecial = ivNameSpecial;
        this.llSex = llSex;
        this.textview1 = textview1;
        this.tvHeadlineContent = tvHeadlineContent;
        this.tvHeadlineNickname = tvHeadlineNickname;
    }

    @NonNull
    public static TopicRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.topic_row_received_message_headline, root, attachToRoot);
    }

    @NonNull
    public static TopicRowReceivedMessageHeadlineBinding bind(@NonNull View view) {
        // DataBindingUtil.bind returns the view's existing binding, or creates one from the layout
        // tag if none exists yet.
        return DataBindingUtil.bind(view);
    }
}
