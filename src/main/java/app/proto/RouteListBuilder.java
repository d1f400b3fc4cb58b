/*
 * Collects routes and an optional value across merges into a RouteList. mergeRouteList appends the
 * other message's routes, takes its value only when that message marks it present, and appends its
 * unknown fields. buildPartial freezes an owned routes list and hands it to the new RouteList,
 * along with value and its presence bit.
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
import u135.u781_2;
import u135.u784_2;

/**
 * Builder for RouteList. Bit 1 of bitField means routes is a list this builder owns; bit 2 tracks value and
 * maps onto RouteList's bit 1.
 */
public final class RouteListBuilder extends u588_2 {
    public int bitField;
    public List routes;
    public int value;

    public static RouteListBuilder create() {
        RouteListBuilder builder = new RouteListBuilder();
        builder.routes = Collections.emptyList();
        // The default -1 is set without bit 2, so a RouteList built before any value is merged
        // carries -1 but reports the value absent.
        builder.value = -1;
        return builder;
    }

    public final RouteList buildPartial() {
        RouteList result = new RouteList(this);
        if ((bitField & 1) == 1) {
            routes = Collections.unmodifiableList(routes);
            bitField &= ~1;
        }
        result.routes = routes;
        result.value = value;
        // Builder bit 2 becomes the message's bit 1; bit 1 here only records list ownership and
        // never reaches the message.
        result.bitField = (bitField & 2) == 2 ? 1 : 0;
        return result;
    }

    public final void mergeRouteList(RouteList other) {
        if (other == RouteList.DEFAULT_INSTANCE) return;
        if (!other.routes.isEmpty()) {
            if (routes.isEmpty()) {
                routes = other.routes;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    routes = new ArrayList(routes);
                    bitField |= 1;
                }
                routes.addAll(other.routes);
            }
        }
        // A present value overwrites the held one, so after merging messages with values 3 and
        // then 7, value is 7.
        if ((other.bitField & 1) == 1) {
            bitField |= 2;
            value = other.value;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final void mergeFrom(RouteList other) {
        mergeRouteList(other);
    }

    @Override
    public MessageLite build() {
        RouteList result = buildPartial();
        if (!result.isInitialized()) {
            throw new u52a_2();
        }
        return result;
    }

    @Override
    public u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        RouteList parsed = null;
        try {
            parsed = new RouteList(input, extensionRegistry);
        } catch (u784_2 e) {
            // On a parse failure, the partly read message carried by the exception is still merged
            // in the finally block before the exception leaves.
            parsed = (RouteList) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeRouteList(parsed);
            }
        }
        return this;
    }

    @Override
    public u588_2 mergeFrom(u781_2 message) {
        mergeRouteList((RouteList) message);
        return this;
    }

    @Override
    public Object clone() {
        RouteListBuilder builder = create();
        builder.mergeRouteList(buildPartial());
        return builder;
    }
}
