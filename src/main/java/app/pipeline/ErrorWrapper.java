/*
 * Builds a script error that is both a Java exception and a script object. The constructor sets
 * the exception message to "Uncaught <name>: <message>" and stores message and name as JSON-string
 * properties in a ValueBase. The script-object operations then forward to that ValueBase or read
 * its properties and extensible flag directly. describe is the one exception and answers "object"
 * without consulting it.
 */
package app.pipeline;

import java.util.Map;
import app.flow3.ExecutionContext;
import kotlin.jvm.internal.Intrinsics;
import app.ui.internal.MiscUtils;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A throwable that also acts as a script object by delegating to wrapped, a ValueBase holding
 * the message and name properties.
 */
public class ErrorWrapper extends Exception implements ScriptObjectApi
{
    /**
     * Owns the property map and the extensible flag that every accessor below reads or changes.
     */
    public final ValueBase wrapped;
    
    /**
     * The name is always "Error". Bit 0x4 of n drops t, so n = 4 gives a null cause and n = 0
     * keeps t.
     */
    public ErrorWrapper(final Object o, final Throwable t, final int n) {
        this(o, "Error", (n & 0x4) != 0x0 ? null : t);
    }
    
    public ErrorWrapper(final Object o, final String str, final Throwable cause) {
        // Example: o = "bad" and str = "TypeError" give the message "Uncaught TypeError: bad".
        super(message(o, str), cause);
        // Keys and values both pass through MiscUtils.asJsonString, and o is stored as
        // String.valueOf(o), so a null message becomes the text "null".
        final Map properties = MapsKt.mapOf(new Pair[] { new Pair((Object)MiscUtils.asJsonString("message"), (Object)MiscUtils.asJsonString(String.valueOf(o))), new Pair((Object)MiscUtils.asJsonString("name"), (Object)MiscUtils.asJsonString(str)) });
        this.wrapped = new ValueBase(str, properties);
    }

    // Java calls the super constructor first, so the message is built here.
    private static String message(final Object o, final String str) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Uncaught ");
        sb.append(str);
        sb.append(": ");
        sb.append(o);
        return sb.toString();
    }
    
    @Override
    public final Object send(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        return this.wrapped.send(element, executionContext, continuation);
    }
    
    @Override
    public final Object join(final ExecutionContext executionContext, final Continuation continuation) {
        return this.wrapped.join(executionContext, continuation);
    }
    
    @Override
    public final Object delete(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        return this.wrapped.delete(element, executionContext, continuation);
    }
    
    @Override
    public final Object reset(final ExecutionContext executionContext, final boolean b, final Continuation continuation) {
        return this.wrapped.reset(executionContext, b, continuation);
    }
    
    @Override
    public final Object start(final ExecutionContext executionContext) {
        // A null context fails this check under the name "runtime". Otherwise the wrapped
        // ValueBase is returned, not this exception.
        Intrinsics.checkNotNullParameter((Object)executionContext, "runtime");
        return this.wrapped;
    }
    
    /**
     * The result of wrapped.put is dropped, so callers get Unit unless the write suspends.
     */
    @Override
    public final Object put(final Element element, final Producer producer, final ExecutionContext executionContext, final Boolean b, final Boolean b2, final Boolean b3, final Continuation continuation) {
        final Object result = this.wrapped.put(element, producer, executionContext, b, b2, b3, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
    
    @Override
    public final String describe() {
        // The getClass call only makes a null wrapped fail; the answer is "object" in every case.
        this.wrapped.getClass();
        return "object";
    }
    
    @Override
    public final Object pipe(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        return this.wrapped.pipe(element, executionContext, continuation);
    }
    
    @Override
    public final Object getProperties() {
        return this.wrapped.properties;
    }
    
    @Override
    public final Object values(final ExecutionContext executionContext, final Continuation continuation) {
        // values and entries go through ValueBase's static helpers with wrapped as the receiver,
        // not through instance methods.
        return ValueBase.collectEnumerableValues(this.wrapped, executionContext, (ContinuationImpl)continuation);
    }
    
    @Override
    public final Object entries(final ExecutionContext executionContext, final Continuation continuation) {
        return ValueBase.collectEnumerableEntries(this.wrapped, executionContext, continuation);
    }
    
    @Override
    public final Object forward(final Element element, final ExecutionContext executionContext, final Continuation continuation) {
        return this.wrapped.forward(element, executionContext, continuation);
    }
    
    @Override
    public final Object deleteProperty(final Element element, final Element element2, final ExecutionContext executionContext, final Continuation continuation) {
        return ValueBase.deletePropertyOf(this.wrapped, element, element2, executionContext, continuation);
    }
    
    @Override
    public final boolean isExtensible() {
        return this.wrapped.extensible;
    }
    
    @Override
    public final void markSealed() {
        // Clears the same flag that isExtensible reads, so after this call isExtensible returns
        // false.
        this.wrapped.extensible = false;
    }
    
    @Override
    public final Object lookup(final Element key, final Continuation continuation) {
        // Reads wrapped.properties by key with no suspending call, so the continuation is never
        // used.
        return this.wrapped.properties.get(key);
    }
    
    @Override
    public final Boolean hasOwn(final Element element, final ExecutionContext executionContext, final ScriptArgs scriptArgs) {
        return this.wrapped.hasOwn(element, executionContext, scriptArgs);
    }
}
