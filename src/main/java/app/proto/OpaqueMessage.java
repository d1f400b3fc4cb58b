package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import u135.u52a_2;
import u135.u781_2;
import u135.u784_2;

/**
 * A message whose fields the first commit doesn't show (the parser hub's kinds that no class names, and the
 * messages Schema and Spec nest without reading a field of them): everything read is kept as unknown fields
 * and written back unchanged.
 */
public class OpaqueMessage extends u781_2 {
    public final ByteString unknownFields;
    public byte memoizedIsInitialized = -1;

    public OpaqueMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public OpaqueMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    public OpaqueMessage(CodedInputStream input) throws u784_2 {
        this(input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public OpaqueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        this.unknownFields = readAll(input, extensionRegistry);
    }

    private static ByteString readAll(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws u784_2 {
        u52a_2 unknownFieldsBuilder = new u52a_2();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        try {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && input.skipField(tag, output));
            output.flush();
        } catch (u784_2 e) {
            throw e;
        } catch (IOException e) {
            throw new u784_2(e.getMessage());
        }
        return unknownFieldsBuilder.toByteString();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }
}
