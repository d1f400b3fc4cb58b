// Toolkit stand-in's piece for a placement block (what a layout places its measured children with); kind is the shrunk
// build's lambda number. Nothing is placed in the stand-in.
package app.coroutine2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBlock implements Function1<Object, Object> {
    public final int kind;
    public final List placeables;
    public final Object extra;

    public LayoutBlock(int kind, List placeables, Object extra) {
        this.kind = kind;
        this.placeables = placeables;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
