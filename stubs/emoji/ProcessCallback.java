// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in the library): what the emoji
// processor hands each emoji it finds to, and the result it reads at the end.
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface ProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
