/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.message.ImageMessage;

/** Slot name for the stock ImageMessage row; the app registers its own provider in its place. */
public abstract class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
}
