/*
 * Uses the pair of colour values in one of two ways, chosen by mode. Mode 0 registers two routes
 * in a RouteTable, each with a SlotBinding that carries one of the colours. Any other mode draws
 * colour-filled rectangles on a DrawScope.
 */
package app.animation2;

import kotlin.jvm.internal.Intrinsics;

import app.draw.DrawScope;
import app.route.RouteTable;
import layout.SlotBinding;
import app.core.XorCipher;
import graphics.ColorSpec;
import function.UnaryFunction;
import kotlin.Unit;

public final class TextStyleApplier implements UnaryFunction {
    public final long primaryColor;
    public final long secondaryColor;
    public final int mode;

    public TextStyleApplier(int mode, long primaryColor, long secondaryColor) {
        this.mode = mode;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
    @Override
    public Object invoke(Object obj) {
        // Any non-zero mode takes the drawing path in the default branch. Only mode 0 expects a
        // RouteTable argument.
        switch (this.mode) {
            default -> {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, XorCipher.xorDecode("", ""));
                long l = this.primaryColor;
                // Each colour is drawn only when it differs from 16. A primary colour of 16 skips
                // both of the first two rectangles.
                if (l != 16) {
                    DrawScope.drawRect(canvas, l, 0L, 0.0f, null, 25, 62);
                    // The second rectangle repeats the primary colour with alpha 0.75, drawn with
                    // different trailing arguments from the first.
                    long c2 = ColorSpec.withAlpha(l, 0.75f);
                    DrawScope.drawRect(canvas, c2, 0L, 0.0f, null, 0, 126);
                }
                long l2 = this.secondaryColor;
                if (l2 != 16) {
                    DrawScope.drawRect(canvas, l2, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 0 -> {
                RouteTable table = (RouteTable) obj;
                Intrinsics.checkNotNullParameter(table, XorCipher.xorDecode("", ""));
                // The two routes differ only in their decoded path strings, the colour they carry,
                // and the int given to SlotBinding (10 for primaryColor, 11 for secondaryColor).
                table.addRoute(new String[]{XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")}, new SlotBinding(this.primaryColor, 10));
                table.addRoute(new String[]{XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")}, new SlotBinding(this.secondaryColor, 11));
                return Unit.INSTANCE;
            }
        }
    }

}
