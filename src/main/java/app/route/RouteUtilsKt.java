/*
 * Holds two helpers for packed values. mapState checks its receiver and state for null and returns
 * a new ColorSpec built from the receiver's timeMillis. repackFloatPair turns a long into two
 * floats and puts their raw bits back together. The static block reads float bit values and a
 * graphics default when the class loads.
 */
package app.route;

import app.animation2.IndexedTimestamp;
import graphics.ColorSpec;
import app.core.XorCipher;
import app.graphics.GraphicsConstants;
import render.RenderState;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouteUtilsKt {

    /**
     * The result depends only on timeMillis, not on the value held by obj, though obj is still
     * read.
     */
    public static final Object mapState(IndexedTimestamp indexedTimestamp, RenderState state, Object obj) {
        Intrinsics.checkNotNullParameter(indexedTimestamp, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        ColorSpec result;
        // All eight branches, default included, run the same steps, so index never changes the
        // result; each one reads ((ColorSpec) obj).value, so a null obj or one that is not a
        // ColorSpec throws.
        switch (indexedTimestamp.index) {
            case 0: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                // For example, a timeMillis of 1500 gives a ColorSpec of 1500 whatever obj held.
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            case 1: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            case 2: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            case 3: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            case 4: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            case 5: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            case 6: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
            default: {
                long previous = ((ColorSpec) obj).value;
                Intrinsics.checkNotNullParameter(state, XorCipher.xorDecode("", ""));
                result = new ColorSpec(indexedTimestamp.timeMillis);
                break;
            }
        }
        return result;
    }

    // Unpacks two floats from the high and low 32 bits and packs them again in the same order.
    public static final long repackFloatPair(long j) {
        // The shift fills in sign bits, but the int cast keeps only the low 32 bits, so the high
        // float's bits come through unchanged.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Masking the low half stops sign extension from overwriting the high float; for ordinary
        // values such as 0x3F80000040000000 (1.0f and 2.0f) the result equals j.
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        int defaultValue = GraphicsConstants.DEFAULT_VALUE;
    }
}
