/*
 * A stateless Element that answers every operation with a constant. Its description is "object",
 * start yields the instance itself, reset gives an empty list, join gives Done.INSTANCE and pipe
 * always reports true. send and forward use the shared defaults in ContextOps.
 */
package app.pipeline;

import app.flow3.UndefinedValue;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.ops.ContextOps;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectKind implements Element {
    /**
     * A single shared instance is enough because the class has no fields; the constructor is still
     * public, so other instances can be created.
     */
    public static final ObjectKind OBJECT_INSTANCE = new ObjectKind();

    @Override
    public final Object send(Element receiver, ExecutionContext runtime, Continuation continuation) {
        return ContextOps.getFromPrototype(this, receiver, runtime, continuation);
    }

    @Override
    public final String describe() {
        return "object";
    }

    @Override
    public final Object reset(ExecutionContext runtime, boolean z, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object start(ExecutionContext runtime) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        return this;
    }

    @Override
    public final Object join(ExecutionContext runtime, Continuation continuation) {
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object pipe(Element target, ExecutionContext runtime, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object forward(Element sender, ExecutionContext runtime, Continuation continuation) {
        return ContextOps.delegateTo(this, sender, runtime, continuation);
    }
}
