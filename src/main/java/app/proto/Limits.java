package app.proto;

import app.shape.ParserFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Collections;
import java.util.List;
import u135.u588_2;
import u135.u784_2;

/**
 * The message in Schema.limits. The first commit shows only that its builder (MessageBuilder kind 2) keeps a
 * repeated field as the list values, not which field it is on the wire: parsed content stays in the unknown
 * fields (see OpaqueMessage) and values is what builders put in.
 */
public final class Limits extends OpaqueMessage {
    public static final ParserFactory parser = new ParserFactory(19);
    public static final Limits DEFAULT_INSTANCE = new Limits(Collections.emptyList(), ByteString.EMPTY);

    public List values;

    public Limits(List values, ByteString unknownFields) {
        super(unknownFields);
        this.values = values;
    }

    public Limits(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        super(input, extensionRegistry);
        this.values = Collections.emptyList();
    }

    @Override
    public Limits getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public u588_2 newMessageBuilder() {
        MessageBuilder builder = new MessageBuilder(2);
        builder.values = Collections.emptyList();
        return builder;
    }

    @Override
    public u588_2 toMessageBuilder() {
        MessageBuilder builder = (MessageBuilder) newMessageBuilder();
        builder.mergeLimits(this);
        return builder;
    }
}
