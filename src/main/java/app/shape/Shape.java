/*
 * Holds a message of one Point and four Extent fields, each optional, and moves it to and from
 * protobuf wire form. The stream constructor reads length-delimited fields 1 to 5, merges a
 * repeated field into the earlier one and keeps unknown tags as raw bytes. getSerializedSize and
 * writeTo then walk the same presence bits in field order. It reads and writes no extension
 * fields, and its serialized size is cached after the first call.
 */
package app.shape;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import u135.u52a_2;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

/**
 * The message ShapeBuilder builds: a Point and four Extents, with presence bits 0x1 point, 0x2 firstExtent,
 * 0x4 secondExtent, 0x8 thirdExtent and 0x10 fourthExtent, taken as fields 1 to 5 in that order.
 */
public final class Shape extends u781_2 {
    public static final ParserFactory PARSER = new ParserFactory(2);
    public static final Shape DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Shape();
        DEFAULT_INSTANCE.point = Point.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.firstExtent = Extent.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.secondExtent = Extent.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.thirdExtent = Extent.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.fourthExtent = Extent.DEFAULT_INSTANCE;
    }

    /**
     * A set bit means the field is written even when it holds the default instance.
     */
    public int bits;
    public Point point;
    public Extent firstExtent;
    public Extent secondExtent;
    public Extent thirdExtent;
    public Extent fourthExtent;
    public final ByteString unknownFields;
    public int memoizedSerializedSize = -1;

    public Shape() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only the unknown bytes come from the builder here; in this constructor bits stays 0 and the
     * five message fields stay null.
     */
    public Shape(ShapeBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public Shape(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        // Every message field starts at its default instance, so an absent field reads as that
        // rather than null.
        this.point = Point.DEFAULT_INSTANCE;
        this.firstExtent = Extent.DEFAULT_INSTANCE;
        this.secondExtent = Extent.DEFAULT_INSTANCE;
        this.thirdExtent = Extent.DEFAULT_INSTANCE;
        this.fourthExtent = Extent.DEFAULT_INSTANCE;
        u52a_2 unknownFieldsBuilder = new u52a_2();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        try {
            boolean done = false;
            while (!done) {
                // All five fields are length-delimited: tag 10 is field 1 (1 shifted left three
                // bits, or'd with wire type 2), 18 is field 2, and so on up to 42 for field 5.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Point value = (Point) input.readMessage(Point.PARSER, extensionRegistry);
                        // A merge happens only when the bit is already set and the value is not
                        // the default instance, the same rule as readExtent; a first occurrence is
                        // taken as read.
                        if ((bits & 1) == 1 && point != Point.DEFAULT_INSTANCE) {
                            GenericBuilder builder = Point.newBuilder(point);
                            builder.mergePoint(value);
                            value = builder.buildPoint();
                        }
                        point = value;
                        bits |= 1;
                        break;
                    }
                    case 18:
                        // The current value is passed only if this field was seen before, so the
                        // first read never merges.
                        firstExtent = readExtent(input, extensionRegistry, (bits & 2) == 2 ? firstExtent : null);
                        bits |= 2;
                        break;
                    case 26:
                        secondExtent = readExtent(input, extensionRegistry, (bits & 4) == 4 ? secondExtent : null);
                        bits |= 4;
                        break;
                    case 34:
                        thirdExtent = readExtent(input, extensionRegistry, (bits & 8) == 8 ? thirdExtent : null);
                        bits |= 8;
                        break;
                    case 42:
                        fourthExtent = readExtent(input, extensionRegistry, (bits & 16) == 16 ? fourthExtent : null);
                        bits |= 16;
                        break;
                    default:
                        // A false result stops reading, as tag 0 does; otherwise the unknown tag
                        // goes into the buffer behind output.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (u784_2 e) {
            // The partly parsed message travels with the error as unfinishedMessage.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            u784_2 exception = new u784_2(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // This runs on failure too, so the unknown bytes read before an error are kept; a
            // failing flush is ignored so the capture still runs.
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }
        }
    }

    /** Reads an Extent; a second occurrence of the field merges into the first. */
    private static Extent readExtent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, Extent current)
            throws IOException {
        Extent value = (Extent) input.readMessage(Extent.PARSER, extensionRegistry);
        if (current == null || current == Extent.DEFAULT_INSTANCE) return value;
        GenericBuilder builder = Extent.newBuilder(current);
        builder.mergeExtent(value);
        return builder.buildExtent();
    }

    @Override
    public boolean isInitialized() {
        // No field is checked, so every Shape counts as initialized whatever its nested messages
        // hold.
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: a point whose own size is 4 adds 6 bytes, one for tag 10, one for the length
        // and 4 for the body.
        if ((bits & 1) == 1) size += CodedOutputStream.computeMessageSize(1, point);
        if ((bits & 2) == 2) size += CodedOutputStream.computeMessageSize(2, firstExtent);
        if ((bits & 4) == 4) size += CodedOutputStream.computeMessageSize(3, secondExtent);
        if ((bits & 8) == 8) size += CodedOutputStream.computeMessageSize(4, thirdExtent);
        if ((bits & 16) == 16) size += CodedOutputStream.computeMessageSize(5, fourthExtent);
        size += unknownFields.size();
        // The size is cached once, so the fields must not change after the first size call.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This fills the cached size before writing; the writes must follow the order of the sizes
        // summed above, with the unknown bytes last.
        getSerializedSize();
        if ((bits & 1) == 1) output.writeMessage(1, point);
        if ((bits & 2) == 2) output.writeMessage(2, firstExtent);
        if ((bits & 4) == 4) output.writeMessage(3, secondExtent);
        if ((bits & 8) == 8) output.writeMessage(4, thirdExtent);
        if ((bits & 16) == 16) output.writeMessage(5, fourthExtent);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public u588_2 newMessageBuilder() {
        return ShapeBuilder.newBuilder();
    }

    @Override
    public u588_2 toMessageBuilder() {
        ShapeBuilder builder = ShapeBuilder.newBuilder();
        // The builder starts empty and takes this message's fields through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }
}
