/*
 * Accumulates field values for either a Point or an Extent, chosen once by kind, and produces the
 * message from them. One pair of slots, x and y with their presence in bits, serves both types:
 * for an Extent, x holds width and y holds height. Merges copy only the fields whose presence bit
 * is set and append unknown field bytes, while the build methods copy the slots into a new
 * message. Parsing reads a complete message first and then merges it into the builder.
 */
package app.shape;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;
import u135.u788_2;

/**
 * Builder for {@link Point} (kind 0) and {@link Extent} (any other kind).
 */
public final class GenericBuilder extends u588_2 implements u788_2 {
    /**
     * 0 selects Point; every other value selects Extent, so each switch below has just two
     * branches.
     */
    public final int kind;

    public GenericBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() {
        // The copy is made by building the current state and merging it into a fresh builder of
        // the same type; in the Extent branch the new builder's kind is 1 whatever this kind is.
        switch (kind) {
            case 0: {
                GenericBuilder builder = new GenericBuilder(0);
                builder.mergePoint(buildPoint());
                return builder;
            }
            default: {
                GenericBuilder builder = new GenericBuilder(1);
                builder.mergeExtent(buildExtent());
                return builder;
            }
        }
    }

    @Override
    public final MessageLite build() {
        // The isInitialized result is not checked; for both types it always returns true.
        switch (kind) {
            case 0: {
                Point result = buildPoint();
                result.isInitialized();
                return result;
            }
            default: {
                Extent result = buildExtent();
                result.isInitialized();
                return result;
            }
        }
    }

    @Override
    public final u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws u784_2 {
        switch (kind) {
            case 0: {
                Point parsedMessage = null;
                try {
                    parsedMessage = new Point(input);
                } catch (u784_2 e) {
                    // On a parse error the partially read message is still merged in the finally
                    // block before the exception propagates.
                    parsedMessage = (Point) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergePoint(parsedMessage);
                    }
                }
                return this;
            }
            default: {
                Extent parsedMessage = null;
                try {
                    parsedMessage = new Extent(input);
                } catch (u784_2 e) {
                    parsedMessage = (Extent) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeExtent(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final u588_2 mergeFrom(u781_2 message) {
        // A message of the other type throws ClassCastException from the cast.
        switch (kind) {
            case 0:
                mergePoint((Point) message);
                return this;
            default:
                mergeExtent((Extent) message);
                return this;
        }
    }

    /**
     * Bit 0x1 marks x as set and 0x2 marks y.
     */
    public int bits;

    public int x;

    public int y;

    public Point buildPoint() {
        Point result = new Point(this);
        // x and y are copied unconditionally; only the presence bits follow the builder's bits.
        // Example: bits 0x1 with x 4 and y never set yields a Point with x 4, y 0 and bits 0x1.
        int from_bitField = bits;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.x = x;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.y = y;
        result.bits = to_bitField;
        return result;
    }

    public Extent buildExtent() {
        Extent result = new Extent(this);
        int from_bitField = bits;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.width = x;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.height = y;
        result.bits = to_bitField;
        return result;
    }

    public void mergePoint(Point other) {
        // Identity check: merging the shared default instance changes nothing, not even
        // unknownFields.
        if (other == Point.DEFAULT_INSTANCE) return;
        int otherBits = other.bits;
        // Example: a builder holding x 3 (bits 0x1) merged with a Point holding only y 7 (bits
        // 0x2) ends with x 3, y 7 and bits 0x3.
        if ((otherBits & 0x00000001) == 0x00000001) {
            int value = other.x;
            bits |= 0x00000001;
            x = value;
        }
        if ((otherBits & 0x00000002) == 0x00000002) {
            int value = other.y;
            bits |= 0x00000002;
            y = value;
        }
        // The existing unknown bytes stay first and the other message's bytes follow.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeExtent(Extent other) {
        if (other == Extent.DEFAULT_INSTANCE) return;
        int otherBits = other.bits;
        if ((otherBits & 0x00000001) == 0x00000001) {
            int value = other.width;
            bits |= 0x00000001;
            // width lands in x, the same slot buildExtent later reads back into width.
            x = value;
        }
        if ((otherBits & 0x00000002) == 0x00000002) {
            int value = other.height;
            bits |= 0x00000002;
            y = value;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

}
