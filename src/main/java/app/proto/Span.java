/*
 * Holds one span message of six optional fields plus extensions and moves it to and from protobuf
 * wire form. The stream constructor reads tags until the end, merges a repeated Point field into
 * the earlier one and keeps unknown tags as raw bytes. getSerializedSize and writeTo then walk the
 * same presence bits in the same field order, so the two must stay in step. The size and the
 * initialized check are cached on first use, and newMessageBuilder and toMessageBuilder start the
 * Point fields at their defaults.
 */
package app.proto;

import app.shape.ParserFactory;
import app.shape.Point;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import u135.u52a_2;
import u135.u588_2;
import u135.u5ef_2;
import u135.u784_2;

/**
 * Page's entries (field 2). Its fields are the ones SpanBuilder keeps, with presence bits 1 to 32 in that
 * order: startOffset, endOffset, startPoint, depth, endPoint and weight, taken as fields 1 to 6 (int32 and
 * Point messages) in the same order.
 */
public final class Span extends u5ef_2 {
    public static final ParserFactory PARSER = new ParserFactory(11);
    public static final Span DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Span();
        DEFAULT_INSTANCE.startPoint = Point.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.endPoint = Point.DEFAULT_INSTANCE;
    }

    /**
     * A field is written only when its bit is set, so a zero value with its bit set is still sent.
     */
    public int bitField;
    public int startOffset;
    public int endOffset;
    public Point startPoint;
    public int depth;
    public Point endPoint;
    public int weight;
    public final ByteString unknownFields;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public Span() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only the unknown bytes come from the builder here; unlike the other two constructors, this
     * one does not set startPoint or endPoint to the default instance.
     */
    public Span(SpanBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public Span(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        // An absent message field reads as the default instance rather than null.
        this.startPoint = Point.DEFAULT_INSTANCE;
        this.endPoint = Point.DEFAULT_INSTANCE;
        // Unknown tags are copied through output into this buffer, so they survive a round trip.
        u52a_2 unknownFieldsBuilder = new u52a_2();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, or'd with the wire type: 8
                // is field 1 as a varint, 26 is field 3 as a length-delimited message, and 48 is
                // field 6 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField |= 1;
                        startOffset = input.readInt32();
                        break;
                    case 16:
                        bitField |= 2;
                        endOffset = input.readInt32();
                        break;
                    case 26:
                        startPoint = mergePoint((bitField & 4) == 4 ? startPoint : null,
                                (Point) input.readMessage(Point.PARSER, extensionRegistry));
                        // The bit is set only after the merge, so the first occurrence passes null
                        // and is taken as read.
                        bitField |= 4;
                        break;
                    case 32:
                        bitField |= 8;
                        depth = input.readInt32();
                        break;
                    case 42:
                        endPoint = mergePoint((bitField & 16) == 16 ? endPoint : null,
                                (Point) input.readMessage(Point.PARSER, extensionRegistry));
                        bitField |= 16;
                        break;
                    case 48:
                        bitField |= 32;
                        weight = input.readInt32();
                        break;
                    default:
                        // A false result from parseUnknownField stops reading, as tag 0 does.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (u784_2 e) {
            // A failed parse still hands out what was read so far, through unfinishedMessage.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            u784_2 exception = new u784_2(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // This runs on success and failure alike, so a partly parsed message keeps the unknown
            // bytes gathered before the error; a failing flush is ignored so the capture still
            // happens.
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /** A second occurrence of a Point field merges into the first. */
    private static Point mergePoint(Point current, Point read) {
        // Null means the field was not seen earlier in this stream, and the default instance has
        // nothing worth merging, so in both cases the new value replaces it.
        if (current == null || current == Point.DEFAULT_INSTANCE) return read;
        app.shape.GenericBuilder builder = Point.newBuilder(current);
        builder.mergePoint(read);
        return builder.buildPoint();
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Only Point fields whose bit is set are checked; an absent one counts as initialized.
        if ((bitField & 4) == 4 && !startPoint.isInitialized()
                || (bitField & 16) == 16 && !endPoint.isInitialized()
                || !extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Example: startOffset 5 with bit 1 set adds 2 bytes, one for tag 8 and one for the
        // varint; a negative int32 takes ten bytes for its value.
        if ((bitField & 1) == 1) size += CodedOutputStream.computeInt32Size(1, startOffset);
        if ((bitField & 2) == 2) size += CodedOutputStream.computeInt32Size(2, endOffset);
        if ((bitField & 4) == 4) size += CodedOutputStream.computeMessageSize(3, startPoint);
        if ((bitField & 8) == 8) size += CodedOutputStream.computeInt32Size(4, depth);
        if ((bitField & 16) == 16) size += CodedOutputStream.computeMessageSize(5, endPoint);
        if ((bitField & 32) == 32) size += CodedOutputStream.computeInt32Size(6, weight);
        size += extensionsSerializedSize();
        size += unknownFields.size();
        // The result is cached, so the fields must not change after the first call.
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This fills the cached sizes first, and the writes below must follow the same order as
        // the sum above.
        getSerializedSize();
        u5ef_2.ExtensionWriter extensionWriter = new u5ef_2.ExtensionWriter(this);
        if ((bitField & 1) == 1) output.writeInt32(1, startOffset);
        if ((bitField & 2) == 2) output.writeInt32(2, endOffset);
        if ((bitField & 4) == 4) output.writeMessage(3, startPoint);
        if ((bitField & 8) == 8) output.writeInt32(4, depth);
        if ((bitField & 16) == 16) output.writeMessage(5, endPoint);
        if ((bitField & 32) == 32) output.writeInt32(6, weight);
        // Extensions go after the known fields, and the unknown bytes go last.
        extensionWriter.writeUntil(Integer.MAX_VALUE, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public u588_2 newMessageBuilder() {
        SpanBuilder builder = new SpanBuilder();
        builder.startPoint = Point.DEFAULT_INSTANCE;
        builder.endPoint = Point.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public u588_2 toMessageBuilder() {
        SpanBuilder builder = (SpanBuilder) newMessageBuilder();
        // absorb takes this message's values on top of the defaults set by newMessageBuilder.
        builder.absorb(this);
        return builder;
    }
}
