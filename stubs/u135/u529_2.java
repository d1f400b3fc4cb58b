// Stand-in for protobuf-lite's AbstractParser as the shrunk build's parser hub extends it: its parse method
// answers Object; the real parsePartialFrom hands on to it.
package u135;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public abstract class u529_2 extends AbstractParser<MessageLite> {
    public abstract Object parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageLite) parseMessage(input, extensionRegistry);
    }
}
