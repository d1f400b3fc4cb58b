package app.proto;

import app.shape.ParserFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u784_2;

/**
 * A message the first commit nests (see Schema.groups) without showing any of its fields: its content is kept as unknown
 * fields (see OpaqueMessage).
 */
public final class Group extends OpaqueMessage {
    public static final ParserFactory parser = new ParserFactory(15);
    public static final Group DEFAULT_INSTANCE = new Group();

    public Group() {
    }

    public Group(ByteString unknownFields) {
        super(unknownFields);
    }

    public Group(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        super(input, extensionRegistry);
    }

    @Override
    public Group getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
