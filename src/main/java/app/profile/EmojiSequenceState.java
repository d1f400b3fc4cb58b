/*
 * Tracks position while walking PageRepository nodes. previous starts at base and state starts at
 * 1, and reset restores both with offset 0. isEmoji reads metadata field 6 as a flag.
 */
package app.profile;

import java.nio.ByteBuffer;

import metadata.MetadataTable;

/**
 * Holds the state of a walk through emoji metadata nodes.
 */
public final class EmojiSequenceState {
    public final PageRepository base;

    public PageRepository previous;
    public PageRepository current;
    public int state = 1;
    public int offset;

    public int lastCodePoint;

    public EmojiSequenceState(PageRepository base) {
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
        final MetadataTable metadata = previous.base.getMetadata();
        final boolean fitzpatrick;
        final int offset = metadata.fieldOffset(6);
        // A field offset of 0 means the field is absent, so only the trailing U+FE0F can still
        // make this true.
        if (offset == 0) {
            fitzpatrick = false;
        } else {
            fitzpatrick = ((ByteBuffer) metadata.buffer).get(offset + metadata.position) != 0;
        }

        // 65039 is U+FE0F, variation selector 16
        return fitzpatrick || (lastCodePoint == 65039);
    }
}
