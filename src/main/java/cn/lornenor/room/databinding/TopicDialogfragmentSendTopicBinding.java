/*
 * Abstract binding for the topic_dialogfragment_send_topic layout, which exposes no view fields.
 * inflate creates the views and their binding in one step, while bind attaches a binding to views
 * that already exist.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/** Binding of R.layout.topic_dialogfragment_send_topic. */
public abstract class TopicDialogfragmentSendTopicBinding extends ViewDataBinding {

    protected TopicDialogfragmentSendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TopicDialogfragmentSendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null parent, the parent only supplies layout params
        // and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.topic_dialogfragment_send_topic, root, attachToRoot);
    }

    @NonNull
    public static TopicDialogfragmentSendTopicBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
