/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation.messgelist.provider;

/** How a provider's rows look; providers change these fields in their constructors. */
public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showSummaryWithName = true;
    public boolean showProgress = true;
    public boolean showWarning = true;
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
}
