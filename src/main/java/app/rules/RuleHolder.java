package app.rules;

import function.UnaryFunction;
import kotlin.Unit;

/**
 * Functions of one argument that capture nothing, chosen by kind.
 * 29: does nothing (the default of a screen's callback that was not given, e.g. PromptScreen's result
 * callback, which its navigation delegate calls with each new URL).
 */
public final class RuleHolder implements UnaryFunction {
    public final int kind;

    public RuleHolder(int kind) {
        this.kind = kind;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RuleHolder kind " + this.kind);
        }
    }
}
