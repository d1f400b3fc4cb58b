package app.shape;

import java.io.IOException;

import u135.u52a_2;
import u135.u52b_2;
import u135.u52c_2;
import u135.u52d_2;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

public final class Extent extends u781_2 {
    /**
     * Kind 1 makes ParserFactory build an Extent.
     */
    public static final ParserFactory PARSER = new ParserFactory(1);
    /**
     * The builder receives only the fields set in prototype, width into its x and height into its
     * y. Passing DEFAULT_INSTANCE yields an empty builder.
     */
    public static GenericBuilder newBuilder(Extent prototype) {
        GenericBuilder builder = new GenericBuilder(1);
        builder.mergeExtent(prototype);
        return builder;
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean Ԩ() {
        // No field is required, so this always returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void Ԭ(u52d_2 output)
            throws IOException {
        // Computes and caches the size before any field is written.
        Ϳ();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.ހ(1, width);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.ހ(2, height);
        }
        output.ޅ(unknownFields);
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int Ϳ() {
        // The size is cached after the first call and never reset. Changing width, height or bits
        // afterwards leaves this size stale.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += u52d_2.ԩ(1, width);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += u52d_2.ԩ(2, height);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Extent(u52c_2 input)
            throws u784_2 {
        this.width = 0;
        this.height = 0;
        u52a_2 unknownFieldBase =
                new u52a_2();
        u52d_2 progressBase =
                u52d_2.ֈ(unknownFieldBase, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.ؠ();
                // 8 carries width (field 1) and 16 carries height (field 2), following the same
                // times-eight rule as Point. 0 ends the input. An unrecognised tag that cannot be
                // skipped also ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields.
                        if (!input.ނ(tag, progressBase)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bits |= 0x00000001;
                        width = input.ֈ();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        height = input.ֈ();
                        break;
                    }
                }
            }
        } catch (u784_2 e) {
            // Attaches this partial Extent so a builder can keep the fields read before the
            // failure.
            e.ԯ = this;
            throw e;
        } catch (IOException e) {
            u784_2 wrapped = new u784_2(e.getMessage());
            wrapped.ԯ = this;
            throw wrapped;
        } finally {
            try {
                // This always runs, so unknownFields holds what was skipped even when parsing
                // failed. Flush errors are discarded.
                progressBase.ՠ();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldBase.֏();
            }
        }
    }



    /**
     * GenericBuilder.mergeExtent and ShapeBuilder compare against this by identity to mean there
     * is nothing to merge.
     */
    public static final Extent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Extent();
        DEFAULT_INSTANCE.width = 0;
        DEFAULT_INSTANCE.height = 0;
    }

    public int bits;
    public int width;
    public int height;

    /**
     * Only unknown fields come from the builder; buildExtent fills the rest.
     */
    public Extent(GenericBuilder builder) {
        this.unknownFields = builder.ԯ;
    }
    public Extent() {
        this.unknownFields = u52b_2.ԯ;
    }

    @Override
    public final u588_2 Ԫ() { return new GenericBuilder(1); }
    @Override
    public final u588_2 ԫ() { return newBuilder(this); }
    public final u52b_2 unknownFields;

}
