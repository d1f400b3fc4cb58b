/*
 * Route is a protocol buffer lite message with two int32 offsets, a boolean, a Direction enum, a
 * repeated Point message field and a repeated int32 index field. The stream constructor reads
 * tagged fields into the public fields and records in bitField which optional ones appeared. Bytes
 * for unrecognized tags and enum values are collected into unknownFields and written back
 * unchanged at the end of writeTo. getSerializedSize computes and caches sizes that writeTo relies
 * on, so writeTo calls it before writing anything. isInitialized requires both offsets to be
 * present and every point to be initialized.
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
import u135.u5ef_2;
import u135.u784_2;

public final class Route extends u5ef_2 {
    public static final ParserFactory PARSER = new ParserFactory(25);
    /**
     * Presence bits: 1 startOffset, 2 endOffset, 4 reversed, 8 direction; the repeated fields have
     * no bit and are written whenever they are non-empty.
     */
    public int bitField;
    public int startOffset;
    public int endOffset;
    public boolean reversed;
    public Direction direction;
    public List points;
    public List pointIndices;
    public final ByteString unknownFields;
    /**
     * -1 means not yet computed; isInitialized stores 0 or 1 after the first check.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds the byte length of the packed pointIndices body, not the size of the whole message. getSerializedSize
     * fills it and writeTo writes it as the length prefix.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Caches the total encoded size, including extensions and unknown fields; it stays -1 until
     * getSerializedSize runs.
     */
    public int memoizedSize = -1;
    public static final Route DEFAULT_INSTANCE;

    /**
     * Copies unknownFields from the builder; this constructor sets no other field.
     */
    public Route(TileHost builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public Route() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Tags are the field number shifted left by 3 plus the wire type, so 8 is field 1 as a varint
     * and 42 is field 5 length-delimited. Parsing stops at tag 0 or when parseUnknownField returns
     * false.
     */
    public Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        this.startOffset = 0;
        this.endOffset = 0;
        this.reversed = false;
        // These defaults match DEFAULT_INSTANCE, with direction starting at INV rather than the
        // zero-valued IN.
        this.direction = Direction.INV;
        this.points = Collections.emptyList();
        this.pointIndices = Collections.emptyList();
        u52a_2 unknownFieldsBuilder = new u52a_2();
        CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        // Bit 0x10 marks points and 0x20 marks pointIndices as replaced by a mutable ArrayList,
        // since the initial empty lists cannot be added to.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.startOffset = codedInputStream.readInt32();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.endOffset = codedInputStream.readInt32();
                    } else if (tag == 24) {
                        this.bitField |= 4;
                        // Any non-zero varint counts as true.
                        this.reversed = codedInputStream.readRawVarint64() != 0;
                    } else if (tag == 32) {
                        // Example: raw value 1 maps to OUT and sets bit 8; raw value 7 has no
                        // constant, so tag 32 and 7 go to the unknown fields and bit 8 stays
                        // clear.
                        int rawValue = codedInputStream.readInt32();
                        Direction value;
                        switch (rawValue) {
                            case 0:
                                value = Direction.IN;
                                break;
                            case 1:
                                value = Direction.OUT;
                                break;
                            case 2:
                                value = Direction.INV;
                                break;
                            default:
                                value = null;
                                break;
                        }
                        if (value == null) {
                            // Unrecognized enum values are kept as unknown fields
                            unknownFieldsCodedOutputStream.writeRawVarint32(tag);
                            unknownFieldsCodedOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 8;
                            this.direction = value;
                        }
                    } else if (tag == 42) {
                        if ((mutable_bitField0_ & 0x10) != 0x10) {
                            this.points = new ArrayList();
                            mutable_bitField0_ |= 0x10;
                        }
                        this.points.add(codedInputStream.readMessage(Point.PARSER, extensionRegistry));
                    } else if (tag == 48) {
                        if ((mutable_bitField0_ & 0x20) != 0x20) {
                            this.pointIndices = new ArrayList();
                            mutable_bitField0_ |= 0x20;
                        }
                        this.pointIndices.add(codedInputStream.readInt32());
                    } else if (tag == 50) {
                        // Packed encoding of pointIndices
                        int length = codedInputStream.pushLimit(codedInputStream.readInt32());
                        // The list is only created when the packed body has bytes, so a
                        // zero-length body leaves pointIndices as it was.
                        if ((mutable_bitField0_ & 0x20) != 0x20 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.pointIndices = new ArrayList();
                            mutable_bitField0_ |= 0x20;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.pointIndices.add(codedInputStream.readInt32());
                        }
                        // Restores the limit saved by pushLimit so that parsing continues after
                        // the packed body.
                        codedInputStream.popLimit(length);
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsCodedOutputStream, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (u784_2 e) {
            // The partly filled message travels with the exception so a caller can keep what was
            // read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            u784_2 exception = new u784_2(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // This runs on success and on failure alike, so the lists are frozen and unknownFields
            // is set even on an unfinished message.
            if ((mutable_bitField0_ & 0x10) == 0x10) {
                this.points = Collections.unmodifiableList(this.points);
            }
            if ((mutable_bitField0_ & 0x20) == 0x20) {
                this.pointIndices = Collections.unmodifiableList(this.pointIndices);
            }
            try {
                unknownFieldsCodedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    static {
        DEFAULT_INSTANCE = new Route();
        DEFAULT_INSTANCE.startOffset = 0;
        DEFAULT_INSTANCE.endOffset = 0;
        DEFAULT_INSTANCE.reversed = false;
        DEFAULT_INSTANCE.direction = Direction.INV;
        DEFAULT_INSTANCE.points = Collections.emptyList();
        DEFAULT_INSTANCE.pointIndices = Collections.emptyList();
    }

    /**
     * Example: with only startOffset 5 and pointIndices [1, 300], field 1 takes 2 bytes; the
     * indices take 1 + 2 = 3 data bytes plus 1 tag byte and 1 length byte, giving 7 before
     * extensions and unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        int size2 = 0;
        if ((this.bitField & 1) == 1)
            size2 += CodedOutputStream.computeInt32Size(1, this.startOffset);
        if ((this.bitField & 2) == 2)
            size2 += CodedOutputStream.computeInt32Size(2, this.endOffset);
        // A bool always encodes as one byte, matching the single raw byte that writeTo emits.
        if ((this.bitField & 4) == 4)
            size2 += CodedOutputStream.computeTagSize(3) + 1;
        if ((this.bitField & 8) == 8)
            size2 += CodedOutputStream.computeEnumSize(4, this.direction.number);
        for (int i = 0; i < this.points.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(5, (MessageLite) this.points.get(i));
        }
        int dataSize = 0;
        for (int i = 0; i < this.pointIndices.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.pointIndices.get(i)).intValue());
        }
        size2 += dataSize;
        if (!this.pointIndices.isEmpty()) {
            // Tag 50 fits in one varint byte, hence the plain increment.
            ++size2;
            size2 += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.memoizedSerializedSize = dataSize;
        size2 += this.extensionsSerializedSize();
        size2 += this.unknownFields.size();
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Only fields 1 and 2 are required. The answer is cached, so later changes to the public
     * fields are not checked again.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        if ((this.bitField & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.points.size(); ++i) {
            if (!((Point) this.points.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final u588_2 newMessageBuilder() {
        return TileHost.create();
    }

    /**
     * Returns a new builder that mergeFrom has filled with this message's fields.
     */
    @Override
    public final u588_2 toMessageBuilder() {
        TileHost builder = TileHost.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // getSerializedSize must run first so that memoizedSerializedSize holds the packed length written below.
        getSerializedSize();
        u135.u5ef_2.ExtensionWriter extensionWriter = new u135.u5ef_2.ExtensionWriter(this);
        // Fields go out in field-number order, matching the sizes counted in getSerializedSize.
        if ((this.bitField & 1) == 1)
            output.writeInt32(1, this.startOffset);
        if ((this.bitField & 2) == 2)
            output.writeInt32(2, this.endOffset);
        if ((this.bitField & 4) == 4) {
            output.writeTag(3, 0);
            output.writeRawByte(this.reversed ? 1 : 0);
        }
        if ((this.bitField & 8) == 8)
            output.writeEnum(4, this.direction.number);
        for (int i = 0; i < this.points.size(); ++i) {
            output.writeMessage(5, (MessageLite) this.points.get(i));
        }
        // This uses the same packed layout counted in getSerializedSize: tag 50, then the length, then each index.
        if (this.pointIndices.size() > 0) {
            output.writeRawVarint32(50);
            output.writeRawVarint32(this.memoizedSerializedSize);
        }
        // Each index is written without its own tag inside the packed body; an empty list writes
        // neither the header nor any values.
        for (int i = 0; i < this.pointIndices.size(); ++i) {
            output.writeInt32NoTag(((Integer) this.pointIndices.get(i)).intValue());
        }
        // Extensions are written after the known fields and before the unknown bytes.
        extensionWriter.writeUntil(1000, output);
        output.writeRawBytes(this.unknownFields);
    }
}
