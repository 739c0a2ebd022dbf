/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.message.TextMessage;

/** Slot name for the stock TextMessage row; the app registers its own provider in its place. */
public abstract class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
}
