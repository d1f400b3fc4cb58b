/*
 * Singleton Element for the script value undefined: describe gives "undefined", start and join
 * yield the singleton, pipe answers true for any input and reset an empty list, while send and
 * forward pass the singleton to ContextOps helpers.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.ops.ContextOps;
import app.pipeline.Element;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class UndefinedValue implements Element {
    public static final UndefinedValue INSTANCE = new UndefinedValue();

    @Override
    public final Object send(Element element, ExecutionContext runtime, Continuation continuation) {
        // Any suspension here comes from ContextOps.getFromPrototype, which receives INSTANCE as
        // its first argument.
        return ContextOps.getFromPrototype(UndefinedValue.INSTANCE, element, runtime, continuation);
    }

    @Override
    public final String describe() {
        return "undefined";
    }

    @Override
    public final Object reset(ExecutionContext runtime, boolean flag, Continuation baseContinuation) {
        // Always EmptyList.INSTANCE, whatever the runtime and flag.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object start(ExecutionContext runtime) {
        // Unlike join, this rejects a null runtime through Kotlin's parameter check before
        // returning.
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object join(ExecutionContext runtime, Continuation baseContinuation) {
        // Returns at once and never suspends, ignoring both arguments.
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object pipe(Element element, ExecutionContext runtime, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object forward(Element element, ExecutionContext runtime, Continuation baseContinuation) {
        return ContextOps.delegateTo(UndefinedValue.INSTANCE, element, runtime, baseContinuation);
    }
}
