/*
 * Folds Schema messages into three lists, two nested messages and unknown bytes, then builds a
 * Schema from them. mergeSchema appends each non-empty list through append and combines options
 * and limits field by field when both sides hold them. It then merges extension fields and appends
 * unknown bytes. buildPartial freezes every owned list before the Schema takes it, so later merges
 * copy rather than change that Schema's lists.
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
 * Builder for Schema, in SpecBuilder's form. Bits 1, 2 and 4 of bitField mean rules, filters or groups is a
 * list this builder owns; bits 8 and 16 track options and limits and map onto Schema's presence bits 1 and 2.
 */
public final class SchemaBuilder extends u58f_2 {
    public int bitField;
    public List rules;
    public List filters;
    public List groups;
    public RouteList options;
    public Limits limits;

    public static SchemaBuilder create() {
        SchemaBuilder builder = new SchemaBuilder();
        builder.rules = Collections.emptyList();
        builder.filters = Collections.emptyList();
        builder.groups = Collections.emptyList();
        // Options and limits start as their default instances with bits 8 and 16 clear, which
        // mergeSchema reads as nothing to combine with.
        builder.options = RouteList.DEFAULT_INSTANCE;
        builder.limits = Limits.DEFAULT_INSTANCE;
        return builder;
    }

    public final Schema buildPartial() {
        Schema result = new Schema(this);
        if ((bitField & 1) == 1) {
            rules = Collections.unmodifiableList(rules);
            bitField &= ~1;
        }
        result.rules = rules;
        if ((bitField & 2) == 2) {
            filters = Collections.unmodifiableList(filters);
            bitField &= ~2;
        }
        result.filters = filters;
        if ((bitField & 4) == 4) {
            groups = Collections.unmodifiableList(groups);
            bitField &= ~4;
        }
        result.groups = groups;
        result.options = options;
        result.limits = limits;
        // Example: with bits 8 and 16 both set, presence is 1 | 2 = 3; with only 16 set, it is 2.
        result.presence = ((bitField & 8) == 8 ? 1 : 0) | ((bitField & 16) == 16 ? 2 : 0);
        return result;
    }

    /** Appends source to target; bit says whether this builder owns target already. */
    private List append(List target, List source, int bit) {
        // An empty target is replaced by source itself, which this builder doesn't own, so the bit
        // is cleared and the next append to that list copies it first.
        if (target.isEmpty()) {
            bitField &= ~bit;
            return source;
        }
        if ((bitField & bit) != bit) {
            target = new ArrayList(target);
            bitField |= bit;
        }
        target.addAll(source);
        return target;
    }

    public final void mergeSchema(Schema other) {
        if (other == Schema.DEFAULT_INSTANCE) return;
        if (!other.rules.isEmpty()) rules = append(rules, other.rules, 1);
        if (!other.filters.isEmpty()) filters = append(filters, other.filters, 2);
        if (!other.groups.isEmpty()) groups = append(groups, other.groups, 4);
        if ((other.presence & 1) == 1) {
            // Options are combined only when they are already present and not the default. In that
            // case the builder from RouteList.newBuilder(options) merges the other's options,
            // appending routes and letting a present value replace the held one. Otherwise the
            // other's options are taken as they are.
            if ((bitField & 8) == 8 && options != RouteList.DEFAULT_INSTANCE) {
                RouteListBuilder merged = RouteList.newBuilder(options);
                merged.mergeRouteList(other.options);
                options = merged.buildPartial();
            } else {
                options = other.options;
            }
            bitField |= 8;
        }
        if ((other.presence & 2) == 2) {
            if ((bitField & 16) == 16 && limits != Limits.DEFAULT_INSTANCE) {
                // Limits combine through MessageBuilder kind 2: the current values and unknown
                // bytes go first, then the other's, each list concatenated in that order.
                MessageBuilder merged = new MessageBuilder(2);
                merged.values = Collections.emptyList();
                merged.mergeLimits(limits);
                merged.mergeLimits(other.limits);
                limits = merged.buildLimits();
            } else {
                limits = other.limits;
            }
            bitField |= 16;
        }
        mergeExtensionFields(other);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public MessageLite build() {
        Schema result = buildPartial();
        if (!result.isInitialized()) {
            throw new u52a_2();
        }
        return result;
    }

    @Override
    public u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        Schema parsed = null;
        try {
            parsed = new Schema(input, extensionRegistry);
        } catch (u784_2 e) {
            // As in RouteListBuilder, the part read before a parse failure is merged before the
            // exception is rethrown.
            parsed = (Schema) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeSchema(parsed);
            }
        }
        return this;
    }

    @Override
    public u588_2 mergeFrom(u781_2 message) {
        mergeSchema((Schema) message);
        return this;
    }

    @Override
    public Object clone() {
        SchemaBuilder builder = create();
        builder.mergeSchema(buildPartial());
        return builder;
    }
}
