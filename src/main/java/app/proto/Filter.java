package app.proto;

import app.shape.ParserFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u784_2;

/**
 * A message the first commit nests (see Schema.filters) without showing any of its fields: its content is kept as unknown
 * fields (see OpaqueMessage).
 */
public final class Filter extends OpaqueMessage {
    public static final ParserFactory parser = new ParserFactory(13);
    public static final Filter DEFAULT_INSTANCE = new Filter();

    public Filter() {
    }

    public Filter(ByteString unknownFields) {
        super(unknownFields);
    }

    public Filter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        super(input, extensionRegistry);
    }

    @Override
    public Filter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
