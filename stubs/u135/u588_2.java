// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (older generated-code form): the unknown fields
// as a public field, build(), the two mergeFrom forms and clone() answering Object.
package u135;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;

public abstract class u588_2 implements Cloneable {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract MessageLite build();

    public abstract u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException;

    public abstract u588_2 mergeFrom(u781_2 message);

    @Override
    public abstract Object clone();
}
