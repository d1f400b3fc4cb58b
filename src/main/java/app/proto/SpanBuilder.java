/*
 * SpanBuilder gathers the fields of a Span message (two offsets, two Point messages, depth and
 * weight) and turns them into a Span. absorb merges another Span into the builder field by field.
 * Both mergeFrom overloads feed absorb, and the stream overload parses a Span first. buildPartial
 * copies the gathered values and presence bits without checks, while build also rejects results
 * that fail isInitialized.
 */
package app.proto;

import app.shape.GenericBuilder;
import app.shape.Point;
import u12d.u52a_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import u135.u588_2;
import u135.u58f_2;
import u135.u781_2;
import u135.u784_2;

public final class SpanBuilder extends u58f_2 {
    /**
     * Presence bits: 1 startOffset, 2 endOffset, 4 startPoint, 8 depth, 16 endPoint, 32 weight;
     * buildPartial copies them unchanged.
     */
    public int bitField;
    public int startOffset;
    public int endOffset;
    public Point startPoint;
    public int depth;
    public Point endPoint;
    public int weight;

    /**
     * Starts the copy with default points and no presence bits, so absorb replaces the points
     * rather than merging them, then absorbs a partial build of this builder.
     */
    @Override
    public final Object clone() {
        SpanBuilder builder = new SpanBuilder();
        builder.startPoint = Point.DEFAULT_INSTANCE;
        builder.endPoint = Point.DEFAULT_INSTANCE;
        builder.absorb(buildPartial());
        return builder;
    }

    @Override
    public final MessageLite build() {
        // Unlike buildPartial, this throws u52a_2 when the result fails its isInitialized() check.
        Span result = buildPartial();
        if (!result.isInitialized()) {
            throw new u52a_2();
        }
        return result;
    }

    /**
     * Every value is copied whether or not its bit is set; only the presence bits decide which
     * fields the Span treats as present.
     */
    public final Span buildPartial() {
        Span result = new Span(this);
        int from_bitField = 0;
        if ((this.bitField & 1) == 1)
            from_bitField |= 1;
        result.startOffset = this.startOffset;
        if ((this.bitField & 2) == 2)
            from_bitField |= 2;
        result.endOffset = this.endOffset;
        if ((this.bitField & 4) == 4)
            from_bitField |= 4;
        result.startPoint = this.startPoint;
        if ((this.bitField & 8) == 8)
            from_bitField |= 8;
        result.depth = this.depth;
        if ((this.bitField & 16) == 16)
            from_bitField |= 16;
        result.endPoint = this.endPoint;
        if ((this.bitField & 32) == 32)
            from_bitField |= 32;
        result.weight = this.weight;
        result.bitField = from_bitField;
        return result;
    }

    /**
     * If the stream fails partway, the partly parsed Span is still absorbed before the exception
     * propagates.
     */
    @Override
    public final u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        Span parsedShape = null;
        try {
            Span parser = new Span(input, extensionRegistry);
            parsedShape = parser;
            return this;
        } catch (u784_2 e) {
            // Keep whatever was parsed before the failure
            parsedShape = (Span) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedShape != null) {
                this.absorb(parsedShape);
            }
        }
    }

    @Override
    public final u588_2 mergeFrom(u781_2 shape) {
        this.absorb((Span) shape);
        return this;
    }

    public final void absorb(Span other) {
        // Merging the default instance does nothing, so the method returns before it touches
        // extensions or unknownFields.
        if (other == Span.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int value = other.startOffset;
            this.bitField |= 1;
            this.startOffset = value;
        }
        if ((other.bitField & 2) == 2) {
            int value = other.endOffset;
            this.bitField |= 2;
            this.endOffset = value;
        }
        if ((other.bitField & 4) == 4) {
            Point value = other.startPoint;
            // Example: if this builder already holds a non-default startPoint, the incoming point
            // is merged into a copy of it; if the bit is clear or the point is the default, the
            // incoming point replaces it.
            if ((this.bitField & 4) == 4 && this.startPoint != Point.DEFAULT_INSTANCE) {
                GenericBuilder pointBuilder = Point.newBuilder(this.startPoint);
                pointBuilder.mergePoint(value);
                this.startPoint = pointBuilder.buildPoint();
            } else {
                this.startPoint = value;
            }
            this.bitField |= 4;
        }
        if ((other.bitField & 8) == 8) {
            int value = other.depth;
            this.bitField |= 8;
            this.depth = value;
        }
        if ((other.bitField & 16) == 16) {
            Point value = other.endPoint;
            if ((this.bitField & 16) == 16 && this.endPoint != Point.DEFAULT_INSTANCE) {
                GenericBuilder pointBuilder = Point.newBuilder(this.endPoint);
                pointBuilder.mergePoint(value);
                this.endPoint = pointBuilder.buildPoint();
            } else {
                this.endPoint = value;
            }
            this.bitField |= 16;
        }
        if ((other.bitField & 32) == 32) {
            int value = other.weight;
            this.bitField |= 32;
            this.weight = value;
        }
        // Extensions and unknown bytes from other are added after the known fields have been
        // merged.
        this.mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
