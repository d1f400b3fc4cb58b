package app.proto;

import app.shape.ParserFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u784_2;

/**
 * A message the first commit nests (see Spec.entries) without showing any of its fields: its content is kept as unknown
 * fields (see OpaqueMessage).
 */
public final class Entry extends OpaqueMessage {
    public static final ParserFactory parser = new ParserFactory(12);
    public static final Entry DEFAULT_INSTANCE = new Entry();

    public Entry() {
    }

    public Entry(ByteString unknownFields) {
        super(unknownFields);
    }

    public Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        super(input, extensionRegistry);
    }

    @Override
    public Entry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
