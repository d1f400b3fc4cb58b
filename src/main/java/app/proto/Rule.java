package app.proto;

import app.shape.ParserFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u784_2;

/**
 * A message the first commit nests (see Schema.rules) without showing any of its fields: its content is kept as unknown
 * fields (see OpaqueMessage).
 */
public final class Rule extends OpaqueMessage {
    public static final ParserFactory parser = new ParserFactory(22);
    public static final Rule DEFAULT_INSTANCE = new Rule();

    public Rule() {
    }

    public Rule(ByteString unknownFields) {
        super(unknownFields);
    }

    public Rule(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        super(input, extensionRegistry);
    }

    @Override
    public Rule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
