package app.animation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import tree.MutableStateCell;

/**
 * A flow collector of the shrinker's merged kinds. Kind 1 (RuntimeInitContinuation) keeps each
 * value the flow emits in the given state. Its emit never suspends, so LoadContinuation (the
 * state of a suspended emit) is not created by it.
 */
public final class StateCellCollector implements FlowCollector {
    public final MutableStateCell state;
    public final int kind;

    public StateCellCollector(MutableStateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
