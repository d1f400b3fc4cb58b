package app.shape;

import java.io.IOException;

import u135.u52a_2;
import u135.u52b_2;
import u135.u52c_2;
import u135.u52d_2;
import u135.u588_2;
import u135.u781_2;
import u135.u784_2;

public final class Point extends u781_2 {
    public static final ParserFactory PARSER = new ParserFactory(0);

    /**
     * -1 means not yet checked; 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean Ԩ() {
        // No field is required, so this always returns true and the byte only caches that.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void Ԭ(u52d_2 output)
            throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        Ϳ();
        // Only fields with their presence bit set are written, in field-number order, followed by
        // unknown fields.
        if (((bits & 0x00000001) == 0x00000001)) {
            output.ހ(1, x);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.ހ(2, y);
        }
        output.ޅ(unknownFields);
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int Ϳ() {
        // -1 marks an uncomputed size. The cache is never reset, so x, y and bits must not change
        // after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += u52d_2.ԩ(1, x);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += u52d_2.ԩ(2, y);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Point(u52c_2 input)
            throws u784_2 {
        this.x = 0;
        this.y = 0;
        u52a_2 unknownFieldBase =
                new u52a_2();
        u52d_2 progressBase =
                u52d_2.ֈ(unknownFieldBase, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.ؠ();
                // Tags 8 and 16 are fields 1 and 2 as Ԭ numbers them, each field number times
                // eight. Tag 0 ends the input. A field that appears twice keeps the last value
                // read.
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
                        x = input.ֈ();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        y = input.ֈ();
                        break;
                    }
                }
            }
        } catch (u784_2 e) {
            // The partial message travels on the exception so a builder can merge what was read.
            e.ԯ = this;
            throw e;
        } catch (IOException e) {
            // I/O failures are rethrown as u784_2 carrying the same partial message.
            u784_2 wrapped = new u784_2(e.getMessage());
            wrapped.ԯ = this;
            throw wrapped;
        } finally {
            try {
                // This runs on success and failure alike, so unknownFields is set even on a
                // partial message attached to an exception. A failure here is ignored.
                progressBase.ՠ();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldBase.֏();
            }
        }
    }



    /**
     * Builders compare against this instance by identity to skip merging.
     */
    public static final Point DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Point();
        DEFAULT_INSTANCE.x = 0;
        DEFAULT_INSTANCE.y = 0;
    }

    public int bits;
    public int x;
    public int y;

    /**
     * Only unknown fields come from the builder; buildPoint sets bits, x and y afterwards.
     */
    public Point(GenericBuilder builder) {
        this.unknownFields = builder.ԯ;
    }
    public Point() {
        this.unknownFields = u52b_2.ԯ;
    }

    @Override
    public final u588_2 Ԫ() { return new GenericBuilder(0); }
    @Override
    public final u588_2 ԫ() {
        GenericBuilder builder = new GenericBuilder(0);
        builder.mergePoint(this);
        return builder;
    }

    public final u52b_2 unknownFields;

}
