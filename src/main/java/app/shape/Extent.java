/*
 * Holds an optional width and height, each an int32 whose presence is tracked in bits, and
 * converts it to and from the protobuf wire format. The CodedInputStream constructor reads fields
 * 1 and 2 and keeps the bytes of any other field in unknownFields. writeTo and getSerializedSize
 * emit only the fields whose bit is set, followed by those kept bytes. GenericBuilder of kind 1
 * builds and merges instances, and PARSER parses them through ParserFactory.
 */
package app.shape;

import java.io.IOException;

import u135.u52a_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

public final class Extent extends u781_2 {
    /**
     * Kind 1 makes parseMessage call the CodedInputStream constructor below.
     */
    public static final ParserFactory PARSER = new ParserFactory(1);
    public static GenericBuilder newBuilder(Extent prototype) {
        // Returns a kind-1 builder holding prototype's set fields and unknown bytes; a
        // DEFAULT_INSTANCE prototype leaves the builder empty.
        GenericBuilder builder = new GenericBuilder(1);
        builder.mergeExtent(prototype);
        return builder;
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written; the returned value is not
        // needed here.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, width);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, height);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The cache is never reset, so a later change to bits, width or
     * height is not reflected in the size.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // Example: width 300 costs one tag byte plus a two-byte varint, 3 bytes; a negative
            // width is sign-extended to a ten-byte varint, 11 bytes.
            size += CodedOutputStream.computeInt32Size(1, width);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, height);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Extent(CodedInputStream input)
            throws u784_2 {
        this.width = 0;
        this.height = 0;
        u52a_2 unknownFieldBase =
                new u52a_2();
        CodedOutputStream progressBase =
                CodedOutputStream.newInstance(unknownFieldBase, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields.
                        if (!input.skipField(tag, progressBase)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3), and 16 is field 2. A
                    // repeated field keeps the last value read.
                    case 8: {
                        bits |= 0x00000001;
                        width = input.readInt32();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        height = input.readInt32();
                        break;
                    }
                }
            }
        } catch (u784_2 e) {
            // The partly filled message rides on the exception so GenericBuilder.mergeFrom can
            // still merge what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            u784_2 wrapped = new u784_2(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                // Runs on success and failure, so unknownFields is always assigned with the bytes
                // gathered so far, even after a failed flush.
                progressBase.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldBase.toByteString();
            }
        }
    }



    public static final Extent DEFAULT_INSTANCE;
    static {
        // Merge methods compare against this instance by identity and skip it; its bits are 0 and
        // its unknownFields empty.
        DEFAULT_INSTANCE = new Extent();
        DEFAULT_INSTANCE.width = 0;
        DEFAULT_INSTANCE.height = 0;
    }

    public int bits;
    public int width;
    public int height;

    public Extent(GenericBuilder builder) {
        // Only unknownFields is taken here; buildExtent sets width, height and bits afterwards.
        this.unknownFields = builder.unknownFields;
    }
    public Extent() {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final u588_2 newMessageBuilder() { return new GenericBuilder(1); }
    @Override
    public final u588_2 toMessageBuilder() { return newBuilder(this); }
    public final ByteString unknownFields;

}
