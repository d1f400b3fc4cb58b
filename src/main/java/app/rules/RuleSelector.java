/*
 * Maps a color Scheme to one value of a dynamic-color rule, picked by kind. The value is a
 * contrast curve, a tonal palette, a tone number, a related DynamicColor from the shared Spec2025
 * spec, or null. Each branch first rejects a null scheme and then reads only the scheme's fields
 * and Spec2025.
 */
package app.rules;

import function.UnaryFunction;
import app.scheme.Platform;
import app.colorspec.ContrastCurve;
import app.colorspec.DynamicColor;
import app.colorspec.Spec2025;
import app.colorspec.SurfaceSpec;
import app.scheme.Scheme;
import kotlin.jvm.internal.Intrinsics;

public final class RuleSelector implements UnaryFunction {

    /**
     * Set at construction; values 0 to 28 pick their own branch, and any other value, negatives
     * included, takes the default, which returns the same curve as cases 14 and 22.
     */
    public final int kind;

    public RuleSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The spec is read on every call, before kind is checked, so a replaced Spec2025.spec is
        // seen by the next call.
        SurfaceSpec provider = Spec2025.spec;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // A new ContrastCurve object is built on each call rather than shared.
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 1:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).primaryPalette;
            case 2:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Tone chosen by darkness: a dark scheme gives 20.0 and a light one 100.0, boxed
                // as Double.
                return Double.valueOf(((Scheme) p1).isDark ? 20.0 : 100.0);
            case 3:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return provider.primary();
            case 4:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 5:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).neutralVariantPalette;
            case 6:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Dark gives 80.0 and light gives 30.0.
                return Double.valueOf(((Scheme) p1).isDark ? 80.0 : 30.0);
            case 7:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 8:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).primaryPalette;
            case 9:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).errorPalette;
            case 10:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Darkness matters only on a phone: a dark phone gets surfaceBright and a light
                // phone surfaceDim, while any other platform gets surfaceContainerHigh whatever
                // its darkness.
                return ((Scheme) p1).platform == Platform.PHONE ? (((Scheme) p1).isDark ? provider.surfaceBright() : provider.surfaceDim()) : provider.surfaceContainerHigh();
            case 11:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Phone schemes get a curve built from 1.5 and other platforms one built from 3.0.
                return ((Scheme) p1).platform == Platform.PHONE ? Spec2025.getContrastCurve(1.5) : Spec2025.getContrastCurve(3.0);
            case 12:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).secondaryPalette;
            case 13:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // tMaxC gets the secondary palette with bounds 0.0 and 90.0; cases 21 and 28 pass
                // 100.0 with the primary and tertiary palettes.
                return Spec2025.tMaxC(((Scheme) p1).secondaryPalette, 0.0, 90.0);
            case 14:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return Spec2025.getContrastCurve(4.5);
            case 15:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).tertiaryPalette;
            case 16:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).secondaryPalette;
            case 17:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Returns null for every non-null scheme, as case 19 does, so callers must accept
                // a null result for these kinds.
                return null;
            case 18:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).primaryPalette;
            case 19:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return null;
            case 20:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).primaryPalette;
            case 21:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return Spec2025.tMaxC(((Scheme) p1).primaryPalette, 0.0, 100.0);
            case 22:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return Spec2025.getContrastCurve(4.5);
            case 23:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).platform == Platform.PHONE ? provider.secondary() : provider.secondaryDim();
            case 24:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).neutralPalette;
            case 25: {
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Three outcomes: a dark scheme gives 4.0, and a light scheme gives 90.0 when the
                // neutral key color is yellow and 87.0 otherwise.
                double value = 90.0;
                if (((Scheme) p1).isDark) {
                    value = 4.0;
                } else if (!((Scheme) p1).neutralPalette.keyColor.isYellow()) {
                    value = 87.0;
                }
                return value;
            }
            case 26:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Constant 1.0 whatever the scheme.
                return 1.0;
            case 27:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).tertiaryPalette;
            case 28:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return Spec2025.tMaxC(((Scheme) p1).tertiaryPalette, 0.0, 100.0);
            default:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return Spec2025.getContrastCurve(4.5);
        }
    }
}
