package app.pipeline;

import app.flow3.ExecutionContext;
import kotlin.coroutines.Continuation;

/**
 * A script object: an Element (get = send, has = forward, prototype = join, keys = reset, propertyIsEnumerable
 * = pipe) with its own properties, keys and extensibility. ExecutionContext.createScope makes one; ValueBase is
 * the plain one, ErrorWrapper one that hands every call on to the ValueBase it wraps, DelegatingStage one over
 * an animation's host. The suspending members take their continuation last.
 */
public interface ScriptObjectApi extends Element {
    Object delete(Element key, ExecutionContext runtime, Continuation continuation);

    Object put(Element key, Producer value, ExecutionContext runtime, Boolean configurable, Boolean enumerable, Boolean writable, Continuation continuation);

    Object getProperties();

    Object values(ExecutionContext runtime, Continuation continuation);

    Object entries(ExecutionContext runtime, Continuation continuation);

    Object deleteProperty(Element key, Element value, ExecutionContext runtime, Continuation continuation);

    boolean isExtensible();

    void markSealed();

    Object lookup(Element key, Continuation continuation);

    Boolean hasOwn(Element key, ExecutionContext runtime, ScriptArgs args);
}
