// Stand-in for emoji2's TypefaceEmojiRasterizer as its metadata is read by the processor's state machine
// (getMetadataItem is private in the library): the glyph's metadata table.
package androidx.emoji2.text.internal;

public class EmojiGlyph {
    public MetadataItem metadataItem;

    public MetadataItem getMetadataItem() {
        return metadataItem;
    }
}
