/*
 * RouteList is a protocol buffer lite message that holds a repeated message field, routes (field
 * 1), and an optional int32, value (field 2), which defaults to -1. The stream constructor fills
 * both, tracks the presence of value in bitField and copies any other field into unknownFields
 * through skipField. getSerializedSize caches the total encoded size. writeTo calls it, then
 * writes routes, value and the unknown bytes in that order. Builders come from RouteListBuilder,
 * optionally seeded from an existing message.
 */
package app.proto;

import app.shape.ParserFactory;
import app.shape.Point;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.MessageLite;
import u135.u52a_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

public final class RouteList extends u781_2 {
    public static final ParserFactory PARSER = new ParserFactory(26);
    /**
     * Only bit 1 is used, and it marks value as present.
     */
    public int bitField;
    public List routes;
    public int value;
    public final ByteString unknownFields;
    /**
     * -1 means not yet checked; it holds 0 or 1 after the first isInitialized call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Caches the size of the whole encoded message; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public static final RouteList DEFAULT_INSTANCE;

    /**
     * Reads tags until tag 0 or until skipField returns false. Tag 10 is field 1 length-delimited
     * and tag 16 is field 2 as a varint.
     */
    public RouteList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        this.routes = Collections.emptyList();
        this.value = -1;
        u52a_2 unknownFieldsBuilder = new u52a_2();
        CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        // Bit 1 records that routes now holds a fresh ArrayList instead of the immutable empty
        // default.
        int mutable_bitField0_ = 0;
        boolean done = false;

        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.routes = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        // Each route element is parsed with Point.PARSER, and isInitialized later
                        // casts the elements to Point.
                        this.routes.add(codedInputStream.readMessage(Point.PARSER, extensionRegistry));
                        break;
                    case 16:
                        this.bitField |= 1;
                        this.value = codedInputStream.readInt32();
                        break;
                    default:
                        // skipField copies the bytes of the skipped field into the unknown-field
                        // stream.
                        if (!codedInputStream.skipField(tag, unknownFieldsCodedOutputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (u784_2 e) {
            // Attaches the partial message so that callers can recover the routes read so far.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            u784_2 exception = new u784_2(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // Freezes routes whether parsing finished or threw.
            if ((mutable_bitField0_ & 1) == 1) {
                this.routes = Collections.unmodifiableList(this.routes);
            }

            try {
                unknownFieldsCodedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }
        }
    }

    static {
        // value is -1 here as in the parsing constructor, so an absent field reads the same on
        // parsed and default messages.
        DEFAULT_INSTANCE = new RouteList();
        DEFAULT_INSTANCE.routes = Collections.emptyList();
        DEFAULT_INSTANCE.value = -1;
    }

    public RouteList() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RouteList(RouteListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Creates a builder and merges prototype into it, so the builder starts with the fields of
     * prototype.
     */
    public static RouteListBuilder newBuilder(RouteList prototype) {
        RouteListBuilder builder = RouteListBuilder.create();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Example: one route encoding to 4 bytes plus value 2 costs 1 tag + 1 length + 4 = 6 bytes for
     * field 1 and 2 bytes for field 2, a total of 8 plus the unknown bytes.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        int size2 = 0;
        for (int i = 0; i < this.routes.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.routes.get(i));
        }
        if ((this.bitField & 1) == 1)
            size2 += CodedOutputStream.computeInt32Size(2, this.value);
        size2 += this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // RouteList has no required fields of its own; only each element of routes must pass isInitialized().
        for (int i = 0; i < this.routes.size(); ++i) {
            if (!((Point) this.routes.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Cached as 1 only after every element has passed.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final u588_2 newMessageBuilder() {
        return RouteListBuilder.create();
    }

    @Override
    public final u588_2 toMessageBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.routes.size(); ++i) {
            output.writeMessage(1, (MessageLite) this.routes.get(i));
        }
        if ((this.bitField & 1) == 1)
            output.writeInt32(2, this.value);
        // Unknown bytes are written last, exactly as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    public final RouteListBuilder toRouteListBuilder() {
        return newBuilder(this);
    }
}
