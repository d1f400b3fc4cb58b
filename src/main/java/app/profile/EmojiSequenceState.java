/*
 * Tracks position while walking MetadataNode nodes. previous starts at base and state starts at
 * 1, and reset restores both with offset 0. isEmoji reads metadata field 6 as a flag.
 */
package app.profile;

import java.nio.ByteBuffer;

import androidx.emoji2.text.internal.MetadataItem;
import androidx.emoji2.text.internal.MetadataNode;

/**
 * Holds the state of a walk through emoji metadata nodes.
 */
public final class EmojiSequenceState {
    public final MetadataNode base;

    public MetadataNode previous;
    public MetadataNode current;
    public int state = 1;
    public int offset;

    public int lastCodePoint;

    public EmojiSequenceState(MetadataNode base) {
        this.base = base;
        previous = base;
    }

    /**
     * current and lastCodePoint are not cleared here, so they keep their old values until the next
     * walk sets them.
     */
    public final void reset() {
        state = 1;
        previous = base;
        offset = 0;
    }

    public final boolean isEmoji() {
        final MetadataItem metadata = previous.mData.getMetadataItem();
        final boolean fitzpatrick;
        final int offset = metadata.__offset(6);
        // A field offset of 0 means the field is absent, so only the trailing U+FE0F can still
        // make this true.
        if (offset == 0) {
            fitzpatrick = false;
        } else {
            fitzpatrick = ((ByteBuffer) metadata.bb).get(offset + metadata.bb_pos) != 0;
        }

        // 65039 is U+FE0F, variation selector 16
        return fitzpatrick || (lastCodePoint == 65039);
    }
}
