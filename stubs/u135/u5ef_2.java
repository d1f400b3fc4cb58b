// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (older generated-code form). The
// program registers no extensions, so extension fields are read and kept as unknown fields: there is nothing
// to make immutable, count, check or write here.
package u135;

import com.google.protobuf.CodedOutputStream;

public abstract class u5ef_2 extends u781_2 {
    protected u5ef_2() {
    }

    protected u5ef_2(u58f_2 builder) {
        super(builder);
    }

    protected void makeExtensionsImmutable() {
    }

    protected int extensionsSerializedSize() {
        return 0;
    }

    protected boolean extensionsAreInitialized() {
        return true;
    }

    /** Writes the extensions below a field number; none are registered. */
    public static final class ExtensionWriter {
        public ExtensionWriter(u5ef_2 message) {
        }

        public void writeUntil(int end, CodedOutputStream output) {
        }
    }
}
