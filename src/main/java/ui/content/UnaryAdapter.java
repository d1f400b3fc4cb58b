package ui.content;

import function.UnaryFunction;
import kotlin.Unit;

/**
 * A slider's value-change callback (CardComponents' zoom sliders, kinds 2 and 3): hands the new value on to the
 * callback it wraps.
 */
public final class UnaryAdapter implements UnaryFunction {
    public final UnaryFunction target;
    public final int kind;

    public UnaryAdapter(UnaryFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
