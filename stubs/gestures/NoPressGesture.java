// Toolkit stand-in's piece for the tap detector's default press handler (NoPressGesture): does nothing.
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoPressGesture implements Function3<Object, Object, Object, Object> {
    public static final NoPressGesture INSTANCE = new NoPressGesture();

    private NoPressGesture() {
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
