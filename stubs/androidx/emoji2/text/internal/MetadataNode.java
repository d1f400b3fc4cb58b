// Stand-in for emoji2's MetadataRepo.Node (package-private in the library) as the shrunk build's copy of the
// emoji processor's state machine (app.profile.EmojiSequenceState) reads it: the emoji glyph stored at a node
// of the code point trie. Nothing here builds a trie.
package androidx.emoji2.text.internal;

public class MetadataNode {
    public EmojiGlyph mData;
}
