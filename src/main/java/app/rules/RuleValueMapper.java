/*
 * Maps a color Scheme to one value of a dynamic-color rule, chosen by kind, with a table of its
 * own: contrast curves, palettes, tones and DynamicColor roles from the shared Spec2025 spec. Each
 * branch rejects a null scheme first. Case 23 alone evaluates another color, deriving a foreground
 * tone from the primary container's tone for the same scheme.
 */
package app.rules;

import function.UnaryFunction;
import app.scheme.Scheme;
import app.colorspec.ContrastCurve;
import app.colorspec.DynamicColor;
import app.colorspec.Spec2025;
import app.colorspec.SurfaceSpec;
import kotlin.jvm.internal.Intrinsics;

public final class RuleValueMapper implements UnaryFunction {

    /**
     * Set at construction; kinds 0 to 28 have their own branch, and all others, negatives
     * included, return a new ContrastCurve(3.0, 4.5, 7.0, 7.0), the same curve as case 16.
     */
    public final int kind;

    public RuleValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Read on each call, so a change to Spec2025.spec applies from the next call on.
        SurfaceSpec provider = Spec2025.spec;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);

            case 1:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).secondaryPalette;

            case 2:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Dark gives 20.0 and light gives 100.0.
                return Double.valueOf(((Scheme) p1).isDark ? 20.0 : 100.0);

            case 3:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return provider.secondary();

            case 4:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);

            case 5:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).secondaryPalette;

            case 6:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);

            case 7:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).neutralPalette;

            case 8:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // The test is negated: a light scheme gives 10.0 and a dark one 90.0.
                return Double.valueOf(!((Scheme) p1).isDark ? 10.0 : 90.0);

            case 9:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).secondaryPalette;

            case 10:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);

            case 11:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).primaryPalette;

            case 12:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Constant 80.0 for any scheme.
                return 80.0;

            case 13:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);

            case 14:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).tertiaryPalette;

            case 15:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Dark gives 80.0 and light 40.0; case 18 returns the same numbers.
                return Double.valueOf(((Scheme) p1).isDark ? 80.0 : 40.0);

            case 16:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(3.0, 4.5, 7.0, 7.0);

            case 17:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).neutralPalette;

            case 18:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return Double.valueOf(((Scheme) p1).isDark ? 80.0 : 40.0);

            case 19:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Picks one curve by darkness and evaluates it at 0.0, returning that single value
                // rather than the curve; dark reads the curve starting at 10.0 and light the one
                // starting at 96.0.
                return (((Scheme) p1).isDark ? new ContrastCurve(10.0, 10.0, 11.0, 12.0) : new ContrastCurve(96.0, 96.0, 96.0, 95.0)).get(0.0);

            case 20:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).neutralPalette;

            case 21:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Dark gives 6.0 and light 98.0.
                return Double.valueOf(((Scheme) p1).isDark ? 6.0 : 98.0);

            case 22:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).primaryPalette;

            case 23:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Runs primaryContainer's toneFunction on this same scheme, unboxes the Number to
                // a double and passes it with 4.5 to foregroundTone, so the result follows the
                // container's tone at call time.
                return DynamicColor.foregroundTone(((Number) provider.primaryContainer().toneFunction.invoke((Scheme) p1)).doubleValue(), 4.5);

            case 24:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return provider.primaryContainer();

            case 25:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);

            case 26:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return ((Scheme) p1).errorPalette;

            case 27:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                // Light gives 30.0 and dark 90.0.
                return Double.valueOf(!((Scheme) p1).isDark ? 30.0 : 90.0);

            case 28:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return provider.errorContainer();

            default:
                Intrinsics.checkNotNullParameter((Scheme) p1, "s");
                return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
        }
    }
}
