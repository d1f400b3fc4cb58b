/*
 * Wraps a primitive boolean as an Element. getValue and start both return the value boxed,
 * describe gives "boolean", and join reads the prototype from the global Boolean object. reset
 * gives an empty list, pipe always reports true, and send and forward use the ContextOps defaults.
 */
package app.pipeline;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.ValueProvider;
import app.ops.ContextOps;
import kotlin.jvm.internal.Intrinsics;
import animation.Point4;

public final class BooleanValue implements Element, ValueProvider {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    /**
     * Equality compares values against other BooleanValue instances only, so a java.lang.Boolean
     * with the same value is not equal; hashCode agrees with this rule.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof BooleanValue) && this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Object send(Element element, ExecutionContext executionContext, Continuation continuation) {
        return ContextOps.getFromPrototype(this, element, executionContext, continuation);
    }

    @Override
    public final String describe() {
        return "boolean";
    }

    @Override
    public final Object reset(ExecutionContext executionContext, boolean z, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object start(ExecutionContext executionContext) {
        Intrinsics.checkNotNullParameter(executionContext, "runtime");
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object join(ExecutionContext executionContext, Continuation continuation) {
        // The PROTOTYPE property is read from the global's Boolean object through get3, with the
        // caller's context and continuation passed along.
        ValueBase propertyObject = Point4.of(executionContext).Boolean;
        if (propertyObject != null) {
            return propertyObject.send(ClassDescriptor.PROTOTYPE, executionContext, continuation);
        }
        // When booleanPrototype is unset, this call names "Boolean", and the throw null after it
        // would raise a NullPointerException, so join cannot return normally in that case.
        Intrinsics.throwUninitializedPropertyAccessException("Boolean");
        throw null;
    }

    @Override
    public final Object pipe(Element element, ExecutionContext executionContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object forward(Element element, ExecutionContext executionContext, Continuation continuation) {
        return ContextOps.delegateTo(this, element, executionContext, continuation);
    }
}
