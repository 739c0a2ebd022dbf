/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Message row providers of the conversation screen, and read-receipt settings. */
public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
    private final Set<Conversation.ConversationType> receiptTypes = EnumSet.noneOf(Conversation.ConversationType.class);
    private boolean readReceipt;

    /** Drops providers of the old class and puts the new one in the first such slot (or at the end). */
    public synchronized void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
        int at = providers.size();
        for (int i = providers.size() - 1; i >= 0; i--) {
            if (oldProviderClass.isInstance(providers.get(i))) {
                providers.remove(i);
                at = i;
            }
        }
        providers.add(Math.min(at, providers.size()), provider);
    }

    public synchronized void addMessageProvider(BaseMessageItemProvider<?> provider) { providers.add(provider); }

    public synchronized List<BaseMessageItemProvider<?>> getMessageProviders() { return new ArrayList<>(providers); }

    /** Index of the first provider that shows this content, or -1. */
    public int findProvider(List<BaseMessageItemProvider<?>> list, MessageContent content) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).isItemViewType(content)) return i;
        return -1;
    }

    /** The conversation-list line for a message body: its provider's summary, else the text itself. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        List<BaseMessageItemProvider<?>> list = getMessageProviders();
        int i = findProvider(list, content);
        Spannable s = i < 0 ? null : ((BaseMessageItemProvider) list.get(i)).getSummarySpannable(context, content);
        if (s != null) return s;
        return new SpannableString(content instanceof TextMessage && ((TextMessage) content).getContent() != null
                ? ((TextMessage) content).getContent() : "");
    }

    public synchronized void setEnableReadReceipt(boolean enable) { readReceipt = enable; }

    public synchronized void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
        receiptTypes.clear();
        for (Conversation.ConversationType t : types) receiptTypes.add(t);
    }

    public synchronized boolean isShowReadReceipt(Conversation.ConversationType type) {
        return readReceipt && receiptTypes.contains(type);
    }
}
