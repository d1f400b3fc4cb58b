// Stand-in for protobuf-lite's GeneratedMessageLite in the older generated-code form the shrunk build's
// messages are written for (public fields, parsing constructors, memoized sizes, builders whose clone()
// answers Object). The wire work is done by the real CodedInputStream/CodedOutputStream; the messages are
// real MessageLite objects. Their builders are not MessageLite.Builder, so newBuilderForType()/toBuilder()
// are unsupported: the messages answer newMessageBuilder()/toMessageBuilder() instead.
package u135;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;

@SuppressWarnings("rawtypes")
public abstract class u781_2 extends AbstractMessageLite {
    protected u781_2() {
    }

    protected u781_2(u588_2 builder) {
    }

    @Override
    public abstract int getSerializedSize();

    @Override
    public abstract boolean isInitialized();

    @Override
    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public u588_2 newMessageBuilder() {
        throw new UnsupportedOperationException();
    }

    public u588_2 toMessageBuilder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Parser getParserForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        throw new UnsupportedOperationException();
    }

    /** Keeps a field this message doesn't know in the unknown-field stream; false at an end-group tag. */
    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsOutput,
            ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return input.skipField(tag, unknownFieldsOutput);
    }
}
