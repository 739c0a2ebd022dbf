/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imlib.typingmessage;

public class TypingMessageManager {
    private static final TypingMessageManager INSTANCE = new TypingMessageManager();
    private final boolean showMessageTyping = true;
    public static TypingMessageManager getInstance() { return INSTANCE; }
    public boolean isShowMessageTyping() { return showMessageTyping; }
}
