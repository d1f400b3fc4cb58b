/*
 * Gathers a message's list and unknown bytes across merges and hands them to a new Footer, Limits
 * or Header. Each merge method skips its type's default instance, folds the other message's values
 * in through mergeValues and appends its unknown fields. build picks the message by kind. The
 * stream mergeFrom first parses a whole message of that kind, then merges it. Building freezes an
 * owned list, so the message and this builder can go on sharing it.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

/**
 * One builder for three messages, as the shrunk build merged them: kind 1 builds Footer, 2 Limits and 3
 * Header. Callers set values to the message's empty list first. Bit 1 of bitField means values is a list this
 * builder owns and may append to; when clear, the list may be shared with a built message and is copied before
 * the first append.
 */
public final class MessageBuilder extends u588_2 {
    /**
     * Fixed at construction: 1 and 2 select Footer and Limits, and any other value selects Header
     * in build and in both mergeFrom methods.
     */
    public final int kind;
    public int bitField;
    public List values;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    private void mergeValues(List other) {
        if (other.isEmpty()) return;
        // An empty list is replaced by other itself rather than copied, so the bit is cleared and
        // the next append must copy first. Example: starting empty, merging [a] leaves values as
        // that same list, unowned; merging [b] then copies it to a new ArrayList [a], sets the bit
        // and adds b, so the first list stays [a].
        if (values.isEmpty()) {
            values = other;
            bitField &= ~1;
        } else {
            if ((bitField & 1) != 1) {
                values = new ArrayList(values);
                bitField |= 1;
            }
            values.addAll(other);
        }
    }

    private List takeValues() {
        // Wrapping the owned list and dropping ownership means a later merge copies instead of
        // changing the list the built message now holds.
        if ((bitField & 1) == 1) {
            values = Collections.unmodifiableList(values);
            bitField &= ~1;
        }
        return values;
    }

    public void mergeFooter(Footer other) {
        // Only the shared default is skipped, by identity; any other empty Footer still passes
        // through and adds nothing.
        if (other == Footer.DEFAULT_INSTANCE) return;
        mergeValues(other.values);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeLimits(Limits other) {
        if (other == Limits.DEFAULT_INSTANCE) return;
        mergeValues(other.values);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeHeader(Header other) {
        if (other == Header.DEFAULT_INSTANCE) return;
        mergeValues(other.values);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public Footer buildFooter() {
        return new Footer(takeValues(), unknownFields);
    }

    public Limits buildLimits() {
        return new Limits(takeValues(), unknownFields);
    }

    public Header buildHeader() {
        return new Header(takeValues(), unknownFields);
    }

    @Override
    public MessageLite build() {
        switch (kind) {
            case 1:
                return buildFooter();
            case 2:
                return buildLimits();
            default:
                return buildHeader();
        }
    }

    @Override
    public u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        switch (kind) {
            case 1:
                mergeFooter(new Footer(input, extensionRegistry));
                return this;
            case 2:
                mergeLimits(new Limits(input, extensionRegistry));
                return this;
            default:
                mergeHeader(new Header(input, extensionRegistry));
                return this;
        }
    }

    @Override
    public u588_2 mergeFrom(u781_2 message) {
        switch (kind) {
            case 1:
                mergeFooter((Footer) message);
                return this;
            case 2:
                mergeLimits((Limits) message);
                return this;
            default:
                mergeHeader((Header) message);
                return this;
        }
    }

    @Override
    public Object clone() {
        MessageBuilder builder = new MessageBuilder(kind);
        // Starts from the same empty list that newMessageBuilder gives this kind, then replays the
        // built state, so the copy and this builder share lists until either one appends.
        builder.values = kind == 3 ? com.google.protobuf.LazyStringArrayList.EMPTY : Collections.emptyList();
        builder.mergeFrom((u781_2) build());
        return builder;
    }
}
