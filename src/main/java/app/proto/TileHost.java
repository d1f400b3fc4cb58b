/*
 * Collects Route fields from merges and parsed input, then hands them to a new Route in
 * buildPartial. A scalar field is overwritten whenever the merged Route has that field set. The
 * two lists are shared while only one source has supplied them, and are copied into a private
 * ArrayList once a second non-empty list must be appended. buildPartial freezes the lists and
 * gives up ownership, so a built Route never sees later appends made through this builder.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import u12d.u52a_2;
import u135.u588_2;
import u135.u58f_2;
import u135.u781_2;
import u135.u784_2;

/**
 * Builder for Route. Bits 1, 2, 4 and 8 of bitField track startOffset, endOffset, reversed and direction and
 * map one-to-one onto Route's; bits 0x10 and 0x20 mean points or pointIndices is a list this builder owns.
 */
public final class TileHost extends u58f_2 {
    public int bitField;
    public int startOffset;
    public int endOffset;
    public boolean reversed;
    public Direction direction;
    public List points;
    public List pointIndices;

    public static TileHost create() {
        TileHost builder = new TileHost();
        builder.direction = Direction.INV;
        // The lists start as immutable empty lists, so nothing may be added to them until append
        // has made a copy.
        builder.points = Collections.emptyList();
        builder.pointIndices = Collections.emptyList();
        return builder;
    }

    public final Route buildPartial() {
        Route result = new Route(this);
        int from = bitField;
        result.startOffset = startOffset;
        result.endOffset = endOffset;
        result.reversed = reversed;
        result.direction = direction;
        // Example: bitField 0x15 gives the Route bits 0x5 and leaves the builder at 0x5 with
        // points wrapped unmodifiable, so the next append copies the list.
        if ((from & 0x10) == 0x10) {
            points = Collections.unmodifiableList(points);
            bitField &= ~0x10;
        }
        result.points = points;
        if ((from & 0x20) == 0x20) {
            pointIndices = Collections.unmodifiableList(pointIndices);
            bitField &= ~0x20;
        }
        result.pointIndices = pointIndices;
        result.bitField = from & 0xF;
        return result;
    }

    private static List append(List target, List source, boolean owned) {
        // An owned list grows in place; a shared one is copied first, so the other holder's list
        // never changes.
        List list = owned ? target : new ArrayList(target);
        list.addAll(source);
        return list;
    }

    public final void mergeFrom(Route other) {
        if (other == Route.DEFAULT_INSTANCE) return;
        if ((other.bitField & 1) == 1) {
            bitField |= 1;
            startOffset = other.startOffset;
        }
        if ((other.bitField & 2) == 2) {
            bitField |= 2;
            endOffset = other.endOffset;
        }
        if ((other.bitField & 4) == 4) {
            bitField |= 4;
            reversed = other.reversed;
        }
        if ((other.bitField & 8) == 8) {
            bitField |= 8;
            direction = other.direction;
        }
        if (!other.points.isEmpty()) {
            // With no list of its own yet, the builder shares the other list and marks it as not
            // owned.
            if (points.isEmpty()) {
                points = other.points;
                bitField &= ~0x10;
            } else {
                points = append(points, other.points, (bitField & 0x10) == 0x10);
                bitField |= 0x10;
            }
        }
        if (!other.pointIndices.isEmpty()) {
            if (pointIndices.isEmpty()) {
                pointIndices = other.pointIndices;
                bitField &= ~0x20;
            } else {
                pointIndices = append(pointIndices, other.pointIndices, (bitField & 0x20) == 0x20);
                bitField |= 0x20;
            }
        }
        mergeExtensionFields(other);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public MessageLite build() {
        Route result = buildPartial();
        // buildPartial alone does not run this check.
        if (!result.isInitialized()) {
            throw new u52a_2();
        }
        return result;
    }

    @Override
    public u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        Route parsed = null;
        try {
            parsed = new Route(input, extensionRegistry);
        } catch (u784_2 e) {
            parsed = (Route) e.unfinishedMessage;
            throw e;
        } finally {
            // Whatever was read before a parse error is still merged before the error is rethrown.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public u588_2 mergeFrom(u781_2 message) {
        mergeFrom((Route) message);
        return this;
    }

    @Override
    public Object clone() {
        // buildPartial clears this builder's ownership bits, so both builders share the frozen
        // lists and each copies them on its next append.
        TileHost builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }
}
