// Toolkit stand-in's piece for a clickable node's press handler (onPress: a suspend body on the press scope): the
// stand-in delivers no presses, so it does nothing.
package foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TemplateText implements Function3<Object, Object, Object, Object> {
    public final TileHost host;

    public TemplateText(TileHost host, Continuation continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
