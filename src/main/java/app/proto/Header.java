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
 * The message in Spec.header. The first commit shows only that its builder (MessageBuilder kind 3) keeps a
 * repeated field as the list values, not which field it is on the wire: parsed content stays in the unknown
 * fields (see OpaqueMessage) and values is what builders put in.
 */
public final class Header extends OpaqueMessage {
    public static final ParserFactory parser = new ParserFactory(18);
    public static final Header DEFAULT_INSTANCE = new Header(com.google.protobuf.LazyStringArrayList.EMPTY, ByteString.EMPTY);

    public List values;

    public Header(List values, ByteString unknownFields) {
        super(unknownFields);
        this.values = values;
    }

    public Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        super(input, extensionRegistry);
        this.values = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @Override
    public Header getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public u588_2 newMessageBuilder() {
        MessageBuilder builder = new MessageBuilder(3);
        builder.values = com.google.protobuf.LazyStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public u588_2 toMessageBuilder() {
        MessageBuilder builder = (MessageBuilder) newMessageBuilder();
        builder.mergeHeader(this);
        return builder;
    }
}
