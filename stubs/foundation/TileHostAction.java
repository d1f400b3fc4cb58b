// Toolkit stand-in's piece for a clickable node's tap handlers (kind 0: long press, 1: tap): the stand-in delivers no
// taps, so they are never called; called anyway they do nothing.
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TileHostAction implements Function1<Object, Object> {
    public final TileHost host;
    public final int kind;

    public TileHostAction(TileHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
