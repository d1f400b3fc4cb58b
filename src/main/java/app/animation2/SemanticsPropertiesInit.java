/*
 * Fills a `RouteTable` with three routes, each binding a two-key array to a `SlotBinding` over one
 * captured long. The slot codes are 4, 5 and 6.
 */
package app.animation2;

import app.core.XorCipher;
import app.route.RouteTable;
import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;
import kotlin.Unit;
import layout.SlotBinding;

public final class SemanticsPropertiesInit implements UnaryFunction {
    public final long startValue;
    public final long midValue;
    public final long endValue;

    public SemanticsPropertiesInit(long startTime, long midTime, long endTime) {
        this.startValue = startTime;
        this.midValue = midTime;
        this.endValue = endTime;
    }

    @Override
    public final Object invoke(Object value) {
        RouteTable table = (RouteTable)value;
        // A null table throws here before any route is added.
        Intrinsics.checkNotNullParameter(table, XorCipher.xorDecode("", ""));

        String[] startKeys = {XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")};
        SlotBinding startBinding = new SlotBinding(this.startValue, 4);
        // Routes go in the order start, mid, end, each with its own key pair and slot code.
        table.addRoute(startKeys, startBinding);

        String[] midKeys = {XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")};
        SlotBinding midBinding = new SlotBinding(this.midValue, 5);
        table.addRoute(midKeys, midBinding);

        String[] endKeys = {XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")};
        SlotBinding endBinding = new SlotBinding(this.endValue, 6);
        table.addRoute(endKeys, endBinding);

        return Unit.INSTANCE;
    }
}
