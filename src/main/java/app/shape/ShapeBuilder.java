/*
 * Builds a Shape from one Point and four Extent sub-messages, with a presence bit for each.
 * Merging a Shape copies each present sub-message, combining it field by field with one already
 * held through GenericBuilder, and appends unknown bytes. buildShape then hands the held
 * references and bits to a new Shape. Parsing from a stream constructs a whole Shape with the
 * extension registry and merges it in, including a partly read one on error. Start from newBuilder
 * so that every slot holds a default instance rather than null.
 */
package app.shape;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;
import u135.u788_2;

public final class ShapeBuilder extends u588_2
        implements u788_2 {
    public static ShapeBuilder newBuilder() {
        ShapeBuilder builder = new ShapeBuilder();
        // A builder made with new ShapeBuilder() instead leaves these slots null, and buildShape
        // would copy that null into the Shape.
        builder.point = Point.DEFAULT_INSTANCE;
        Extent defaultExtent = Extent.DEFAULT_INSTANCE;
        builder.firstExtent = defaultExtent;
        builder.secondExtent = defaultExtent;
        builder.thirdExtent = defaultExtent;
        builder.fourthExtent = defaultExtent;
        return builder;
    }

    @Override
    public final Object clone() {
        // Copies by building the current state and merging it into a fresh builder; sub-messages
        // are shared by reference, not copied.
        ShapeBuilder builder = newBuilder();
        builder.mergeFrom(buildShape());
        return builder;
    }

    @Override
    public final MessageLite build() {
        final Shape result = buildShape();
        result.isInitialized();
        return result;
    }

    @Override
    public final u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws u784_2 {
        Shape parsedMessage = null;
        try {
            parsedMessage = new Shape(input, extensionRegistry);
        } catch (u784_2 e) {
            // Even when parsing fails, the partial Shape attached to the exception is merged
            // before the exception propagates.
            parsedMessage = (Shape) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final u588_2 mergeFrom(u781_2 message) {
        // The cast gives the static type Shape, so this calls the Shape overload rather than
        // itself; any other message type throws ClassCastException.
        mergeFrom((Shape) message);
        return this;
    }

    /**
     * Presence bits: 0x1 point, 0x2 firstExtent, 0x4 secondExtent, 0x8 thirdExtent, 0x10
     * fourthExtent.
     */
    public int bits;

    public Point point;

    public final Shape buildShape() {
        Shape result = new Shape(this);
        int from_bitField = bits;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        // References are copied unconditionally, and only bits records which were set. The Shape
        // holds the same Point and Extent objects as this builder.
        result.point = point;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.firstExtent = firstExtent;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        result.secondExtent = secondExtent;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
        }
        result.thirdExtent = thirdExtent;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
            to_bitField |= 0x00000010;
        }
        result.fourthExtent = fourthExtent;
        result.bits = to_bitField;
        return result;
    }

    public final void mergeFrom(Shape other) {
        if (other == Shape.DEFAULT_INSTANCE) return;
        // Sub-messages already set here are merged field by field, otherwise replaced.
        if ((other.bits & 0x00000001) == 0x00000001) {
            Point value = other.point;
            // Fields are combined only when this slot is set and is not the default; otherwise the
            // other Shape's Point is taken as is, by reference.
            if (((bits & 0x00000001) == 0x00000001) &&
                    point != Point.DEFAULT_INSTANCE) {
                GenericBuilder builder = new GenericBuilder(0);
                builder.mergePoint(point);
                builder.mergePoint(value);
                point = builder.buildPoint();
            } else {
                point = value;
            }
            bits |= 0x00000001;
        }
        if ((other.bits & 0x00000002) == 0x00000002) {
                   Extent value = other.firstExtent;
            if(((bits & 0x00000002) == 0x00000002) &&
                    firstExtent != Extent.DEFAULT_INSTANCE) {
                // Example: a held firstExtent with width 5 (bits 0x1) merged with one holding
                // height 9 (bits 0x2) yields a new Extent with width 5, height 9 and bits 0x3; the
                // previously held Extent is left unchanged.
                GenericBuilder builder = Extent.newBuilder(firstExtent);
                builder.mergeExtent(value);
                firstExtent = builder.buildExtent();
            } else {
                firstExtent = value;
            }
            bits |= 0x00000002;
        }
        if ((other.bits & 0x00000004) == 0x00000004) {
                   Extent value = other.secondExtent;
            if(((bits & 0x00000004) == 0x00000004) &&
                    secondExtent != Extent.DEFAULT_INSTANCE) {
                GenericBuilder builder = Extent.newBuilder(secondExtent);
                builder.mergeExtent(value);
                secondExtent = builder.buildExtent();
            } else {
                secondExtent = value;
            }
            bits |= 0x00000004;
        }
        if ((other.bits & 0x00000008) == 0x00000008) {
                   Extent value = other.thirdExtent;
            if(((bits & 0x00000008) == 0x00000008) &&
                    thirdExtent != Extent.DEFAULT_INSTANCE) {
                GenericBuilder builder = Extent.newBuilder(thirdExtent);
                builder.mergeExtent(value);
                thirdExtent = builder.buildExtent();
            } else {
                thirdExtent = value;
            }
            bits |= 0x00000008;
        }
        if ((other.bits & 0x00000010) == 0x00000010) {
                   Extent value = other.fourthExtent;
            if(((bits & 0x00000010) == 0x00000010) &&
                    fourthExtent != Extent.DEFAULT_INSTANCE) {
                GenericBuilder builder = Extent.newBuilder(fourthExtent);
                builder.mergeExtent(value);
                fourthExtent = builder.buildExtent();
            } else {
                fourthExtent = value;
            }
            bits |= 0x00000010;
        }
        // The unknown bytes of other are appended after those already held.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Each Extent slot follows the same merge and build rules as point, each with its own presence
     * bit.
     */
    public Extent firstExtent;

    public Extent secondExtent;

    public Extent thirdExtent;

    public Extent fourthExtent;

}
