/*
 * Holds an optional pair of int32 coordinates, x and y, whose presence is tracked in bits, and
 * converts it to and from the protobuf wire format. Parsing reads fields 1 and 2 into x and y and
 * copies every other field into unknownFields. Writing emits only the fields whose bit is set,
 * then those copied bytes unchanged. Kind-0 GenericBuilder instances build and merge it, and
 * PARSER reads it through ParserFactory; the layout and behaviour match Extent field for field.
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

public final class Point extends u781_2 {
    /**
     * Kind 0 makes parseMessage call the CodedInputStream constructor.
     */
    public static final ParserFactory PARSER = new ParserFactory(0);
    /**
     * As Extent.newBuilder: a kind-0 builder holding the fields set in prototype.
     */
    public static GenericBuilder newBuilder(Point prototype) {
        GenericBuilder builder = new GenericBuilder(0);
        builder.mergePoint(prototype);
        return builder;
    }

    /**
     * Holds -1 until the first isInitialized call and 1 after it; with no required fields the
     * answer is always true.
     */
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
        // Fills memoizedSerializedSize before writing; its return value is not used.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, x);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, y);
        }
        // Unknown field bytes go out last, after fields 1 and 2, whatever order they were read in.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. Once set it is never cleared, so changing x, y or bits afterwards
     * leaves the size as it was first computed.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // Example: x 1 costs 2 bytes, one for tag 8 and one for the value; y -1 costs 11,
            // since negative int32 values are written as ten-byte varints.
            size += CodedOutputStream.computeInt32Size(1, x);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, y);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Point(CodedInputStream input)
            throws u784_2 {
        this.x = 0;
        this.y = 0;
        u52a_2 unknownFieldBase =
                new u52a_2();
        CodedOutputStream progressBase =
                CodedOutputStream.newInstance(unknownFieldBase, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags 8 and 16 are fields 1 and 2 as writeTo numbers them, each field number times
                // eight. Tag 0 ends the input. A field that appears twice keeps the last value
                // read.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields.
                        if (!input.skipField(tag, progressBase)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bits |= 0x00000001;
                        x = input.readInt32();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        y = input.readInt32();
                        break;
                    }
                }
            }
        } catch (u784_2 e) {
            // Attaching the partial Point lets GenericBuilder.mergeFrom merge what was read before
            // the exception is rethrown.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as u784_2 with the same message and the partial
            // Point attached.
            u784_2 wrapped = new u784_2(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                progressBase.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in the nested finally so the final field is set on every path,
                // including a failed flush.
                this.unknownFields = unknownFieldBase.toByteString();
            }
        }
    }



    public static final Point DEFAULT_INSTANCE;
    static {
        // Shared empty instance with bits 0 and empty unknownFields; mergePoint and ShapeBuilder
        // compare against it by identity.
        DEFAULT_INSTANCE = new Point();
        DEFAULT_INSTANCE.x = 0;
        DEFAULT_INSTANCE.y = 0;
    }

    public int bits;
    public int x;
    public int y;

    public Point(GenericBuilder builder) {
        // Only the unknown bytes are copied here; buildPoint sets x, y and bits on the result.
        this.unknownFields = builder.unknownFields;
    }
    public Point() {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final u588_2 newMessageBuilder() { return new GenericBuilder(0); }
    @Override
    public final u588_2 toMessageBuilder() {
        // Same result as newBuilder(this): a kind-0 builder holding this Point's set fields.
        GenericBuilder builder = new GenericBuilder(0);
        builder.mergePoint(this);
        return builder;
    }

    public final ByteString unknownFields;

}
