/*
 * A contract for matching a char range with a ProcessCallback and exposing a state object.
 */
package app.profile;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface CharSequenceMatcher {
    Object getState();

    boolean matches(CharSequence sequence, int offset, int limit, TypefaceEmojiRasterizer ownerFinder);
}
