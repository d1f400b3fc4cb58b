package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import u12d.u52a_2;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

/**
 * Builder for Chunk, made as new PageItem(1) (the shrunk build merged builders into kinds; Chunk's is the only
 * kind the first commit uses). Bits 1 and 2 of bits track id and data and map onto Chunk's.
 */
public final class PageItem extends u588_2 {
    public final int kind;
    public int bits;
    public int id;
    public ByteString data;

    public PageItem(int kind) {
        this.kind = kind;
    }

    public final Chunk buildPartial() {
        Chunk result = new Chunk(this);
        result.id = id;
        result.data = data;
        result.bits = bits & 3;
        return result;
    }

    public final void mergeFrom(Chunk other) {
        if (other == Chunk.DEFAULT_INSTANCE) return;
        if ((other.bits & 1) == 1) {
            bits |= 1;
            id = other.id;
        }
        if ((other.bits & 2) == 2) {
            bits |= 2;
            data = other.data;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public MessageLite build() {
        Chunk result = buildPartial();
        if (!result.isInitialized()) {
            throw new u52a_2();
        }
        return result;
    }

    @Override
    public u588_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws u784_2 {
        Chunk parsed = null;
        try {
            parsed = new Chunk(input);
        } catch (Throwable e) {
            // Chunk's parser throws u784_2 without declaring it; the part it read travels on it.
            if (e instanceof u784_2) {
                parsed = (Chunk) ((u784_2) e).unfinishedMessage;
            }
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public u588_2 mergeFrom(u781_2 message) {
        mergeFrom((Chunk) message);
        return this;
    }

    @Override
    public Object clone() {
        PageItem builder = new PageItem(kind);
        builder.data = ByteString.EMPTY;
        builder.mergeFrom(buildPartial());
        return builder;
    }
}
