package app.pipeline;

import app.flow3.ExecutionContext;
import kotlin.coroutines.Continuation;

/**
 * A script object: its own properties, keys, prototype and extensibility. ExecutionContext.createScope
 * makes one; ErrorWrapper is one that hands every call on to the object it wraps. The members are
 * those ErrorWrapper implements; the suspending ones take their continuation last.
 */
public interface ScriptObjectApi {
    Object hasProperty(Element key, ExecutionContext runtime, Continuation continuation);

    Object iterate(ExecutionContext runtime, Continuation continuation);

    Object delete(Element key, ExecutionContext runtime, Continuation continuation);

    Object ownKeys(ExecutionContext runtime, boolean excludeSymbols, Continuation continuation);

    Object getPrototype(ExecutionContext runtime);

    Object put(Element key, Producer value, ExecutionContext runtime, Boolean configurable, Boolean enumerable, Boolean writable, Continuation continuation);

    String getClassName();

    Object hasOwnProperty(Element key, ExecutionContext runtime, Continuation continuation);

    Object getProperties();

    Object values(ExecutionContext runtime, Continuation continuation);

    Object entries(ExecutionContext runtime, Continuation continuation);

    Object setProperty(Element key, ExecutionContext runtime, Continuation continuation);

    Object deleteProperty(Element key, Element value, ExecutionContext runtime, Continuation continuation);

    boolean isExtensible();

    void markSealed();

    Object lookup(Element key, Continuation continuation);

    Boolean hasOwn(Element key, ExecutionContext runtime, ScriptArgs args);
}
