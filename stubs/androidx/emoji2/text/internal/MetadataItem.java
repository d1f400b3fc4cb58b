// Stand-in for emoji2's flatbuffer MetadataItem (a flatbuffers Table; its members are protected in the library)
// as the processor's state machine reads it: a field's offset in the vtable (0 when absent) and the buffer with
// the table's position.
package androidx.emoji2.text.internal;

import java.nio.ByteBuffer;

public class MetadataItem {
    public ByteBuffer bb;
    public int bb_pos;

    /** The vtable offset of the field at vtableOffset, or 0 when the table lacks it. */
    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
