/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation.extension.component.emoticon;

/** The emoji offered by the input panel: the Unicode "Emoticons" block, U+1F600 to U+1F64F. */
public final class AndroidEmoji {
    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;

    private AndroidEmoji() {}

    public static int getEmojiSize() { return LAST - FIRST + 1; }

    public static String getEmoji(int index) { return new String(Character.toChars(FIRST + index)); }
}
