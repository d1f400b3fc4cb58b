// Stand-in for a piece of a bundled library's internals: protobuf-lite's ByteString as shaded into
// androidx.wear.protolayout (under the shrinker's name): an immutable sequence of bytes.
package androidx.wear.protolayout.protobuf;

public class u588_2 {
    private final byte[] bytes;

    protected u588_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(bytes, offset, size): a ByteString holding a copy of those bytes. */
    public static u588_2 copyFrom(byte[] bytes, int offset, int size) {
        return new u588_2(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
