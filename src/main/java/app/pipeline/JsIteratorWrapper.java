/*
 * Adapts a Java Iterator so script code can treat it as an object and Java code can loop over it.
 * Iteration calls go straight to the wrapped iterator, and remove is refused. Equality and hashing
 * follow the iterator. Property reads and forwards go through ContextOps helpers, and join looks
 * up the prototype from the context's Iterator object.
 */
package app.pipeline;

import java.util.Iterator;
import app.flow3.ExecutionContext;
import app.flow3.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import animation.Point4;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.markers.KMappedMarker;
import app.ops.ContextOps;

public final class JsIteratorWrapper implements Element, ValueProvider, Iterator, Iterable, KMappedMarker
{
    public final Iterator iterator;
    
    public JsIteratorWrapper(final Iterator iterator) {
        this.iterator = iterator;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two wrappers are equal only when their iterators are equal under Intrinsics.areEqual,
        // which matches hashCode using the same iterator.
        if (o instanceof JsIteratorWrapper) {
            final Iterator other = ((JsIteratorWrapper)o).iterator;
            if (Intrinsics.areEqual((Object)this.iterator, (Object)other)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Object getValue() {
        return this.iterator;
    }
    
    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }
    
    @Override
    public final int hashCode() {
        return this.iterator.hashCode();
    }
    
    @Override
    public final Iterator iterator() {
        // Returns the same underlying iterator rather than a fresh one, so a second for-each loop
        // continues where the first stopped.
        return this.iterator;
    }
    
    @Override
    public final Object next() {
        // Each element is cast to Element, so an iterator that yields anything else fails here
        // with ClassCastException.
        return (Element)this.iterator.next();
    }
    
    @Override
    public final void remove() {
        // Always throws, so elements can't be removed from the wrapped iterator through this view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("JSIteratorWrapper(value=");
        sb.append((Object)this.iterator);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final Object send(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        return ContextOps.getFromPrototype(this, element, executionContext, continuation);
    }
    
    @Override
    public final String describe() {
        return "object";
    }
    
    @Override
    public final Object reset(final ExecutionContext executionContext, final boolean b, final Continuation continuation) {
        // Returns the empty list for any context and flag, without suspending.
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final Object start(final ExecutionContext executionContext) {
        Intrinsics.checkNotNullParameter((Object)executionContext, "runtime");
        return this.iterator;
    }
    
    @Override
    public final Object pipe(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        // Answers TRUE for every element without looking at it.
        return Boolean.TRUE;
    }
    
    @Override
    public final Object join(final ExecutionContext executionContext, final Continuation continuation) {
        // Reads the Iterator value from Point4.of(context); if it is null, the next lines throw
        // before any lookup.
        final ValueBase iteratorPrototype = Point4.of(executionContext).Iterator;
        if (iteratorPrototype == null) {
            Intrinsics.throwUninitializedPropertyAccessException("Iterator");
            throw null;
        }
        // The prototype is that Iterator object's PROTOTYPE property, read through its send.
        return iteratorPrototype.send(ClassDescriptor.PROTOTYPE, executionContext, continuation);
    }
    
    @Override
    public final Object forward(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        return ContextOps.delegateTo(this, element, executionContext, continuation);
    }
}
