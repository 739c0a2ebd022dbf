/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

/** Chooses which conversations the conversation list shows. */
public abstract class BaseDataProcessor<T> {
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM};
    }

    public boolean isGathered(Conversation.ConversationType type) { return false; }

    public List<T> filtered(List<T> data) { return data; }
}
