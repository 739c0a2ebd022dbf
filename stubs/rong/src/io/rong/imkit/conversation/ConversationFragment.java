/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message list of one conversation, drawn by the registered message providers. The
 * conversation comes from the "targetId" and "ConversationType" (type name) extras of the
 * arguments or of the host activity's intent. Showing it marks the conversation read and, where read receipts are on for
 * its type, sends the other side a receipt for what it sent up to the newest message shown.
 */
public class ConversationFragment extends Fragment {
    /** Click type providers report for a tap on a voice message. */
    private static final int CLICK_VOICE = -7;

    protected RecyclerView mList;
    protected Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
    protected String mTargetId;
    private final List<UiMessage> mData = new ArrayList<>();
    private List<BaseMessageItemProvider<?>> mProviders = new ArrayList<>();
    private final Runnable mRefresher = this::refresh;
    /** Sent time of the newest received message a receipt was sent for. */
    private long mReceiptTime;

    private final IViewProviderListener<UiMessage> mListener = (clickType, data) -> {
        if (clickType != CLICK_VOICE || data == null) return;
        Object body = data.getMessage().getContent();
        android.net.Uri uri = body instanceof VoiceMessage ? ((VoiceMessage) body).getUri()
                : body instanceof MediaMessageContent ? ((MediaMessageContent) body).getLocalPath() : null;
        if (uri == null || getContext() == null) return;
        data.setPlaying(AudioPlayManager.getInstance().startPlay(getContext(), uri, () -> {
            data.setPlaying(false);
            notifyChanged();
        }));
        notifyChanged();
    };

    private final RecyclerView.Adapter<ViewHolder> mAdapter = new RecyclerView.Adapter<ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationConfig().findProvider(mProviders, mData.get(position).getMessage().getContent());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= 0) return mProviders.get(viewType).onCreateViewHolder(parent, viewType);
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = getItemViewType(position);
            UiMessage ui = mData.get(position);
            if (type >= 0) {
                mProviders.get(type).bindViewHolder(holder, ui, position, mData, mListener);
            } else {
                ((TextView) holder.itemView).setText(RongConfigCenter.conversationConfig()
                        .getMessageSummary(holder.getContext(), ui.getMessage().getContent()));
            }
        }

        @Override
        public int getItemCount() { return mData.size(); }
    };

    /**
     * Unlike the IMKit fragment, whose view also carries the input bar and extension panel, this
     * stub's view is the message list alone, so nothing can be typed or sent from it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        mTargetId = args != null && args.getString("targetId") != null ? args.getString("targetId")
                : intent == null ? null : intent.getStringExtra("targetId");
        String type = args != null && args.getString("ConversationType") != null ? args.getString("ConversationType")
                : intent == null ? null : intent.getStringExtra("ConversationType");
        for (Conversation.ConversationType t : Conversation.ConversationType.values())
            if (t.getName().equalsIgnoreCase(type) || t.name().equalsIgnoreCase(type)) mConversationType = t;
        mProviders = RongConfigCenter.conversationConfig().getMessageProviders();
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mList.setAdapter(mAdapter);
        return mList;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addDataChangeObserver(mRefresher);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeDataChangeObserver(mRefresher);
        AudioPlayManager.getInstance().stopPlay();
        super.onDestroyView();
    }

    /** True when the fragment used the back press itself (never: it has no inner state to close). */
    public boolean onBackPressed() { return false; }

    /** Reloads the conversation's messages (oldest at the top) and marks them read. */
    public void refresh() {
        if (mTargetId == null || mList == null) return;
        // The IMKit fragment loads history in pages as the list is scrolled; this stub asks for
        // the whole history of the conversation in one call on every refresh.
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        long newest = 0;
                        for (Message m : messages)
                            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) newest = Math.max(newest, m.getSentTime());
                        if (newest > mReceiptTime && RongConfigCenter.conversationConfig().isShowReadReceipt(mConversationType)) {
                            mReceiptTime = newest;
                            RongIMClient.getInstance().sendReadReceiptMessage(mConversationType, mTargetId, newest);
                        }
                        Map<Integer, UiMessage> old = new HashMap<>();
                        for (UiMessage m : mData) old.put(m.getMessageId(), m);
                        mData.clear();
                        for (Message m : messages) {
                            UiMessage ui = old.get(m.getMessageId());
                            if (ui == null) ui = new UiMessage(m);
                            else ui.setMessage(m);
                            mData.add(ui);
                        }
                        Collections.reverse(mData);
                        notifyChanged();
                        if (!mData.isEmpty()) mList.scrollToPosition(mData.size() - 1);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {}
                });
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
    }

    private void notifyChanged() {
        if (mList != null) mAdapter.notifyDataSetChanged();
    }
}
