package app.flow3;

import java.util.Map;

import kotlin.coroutines.Continuation;
import app.coroutine.EmitContinuation;
import function.BinaryFunction;
import app.pipeline.Element;
import app.pipeline.ScriptObjectApi;
import app.pipeline.Statement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Most operations take a continuation and return Object so they can suspend; the accessors and
 * toValue, isStrict, hasPendingException and createScope run synchronously.
 */
public interface ExecutionContext extends CoroutineScope {
    ExecutionContext getParent();

    Object getProperty(Element element, Continuation continuation);

    Object setProperty(Element element, Element element2, Continuation continuation);

    Object callFunction(Element element, Element element2, Continuation continuation);

    Object invokeClosure(Element element, Continuation<? super Element> baseContinuation);

    boolean isStrict();

    /**
     * Unlike the neighbouring operations, this takes a CollectFrame where the others take a
     * continuation.
     */
    Object construct(Element element, Element element2, Continuation collectFrame);

    Object bindArguments(Element element, Map map, boolean firstFlag, boolean secondFlag, boolean thirdFlag, BinaryFunction binaryFunction, Continuation continuation);

    Object evaluateProgram(Element element, Continuation baseContinuation);

    Object isFalsy(Object obj, Continuation<? super Boolean> continuation);

    Object toNumber(Element element, Continuation<? super Number> continuation);

    Object assignReference(Element element, Element element2, Reference2 reference2, Continuation baseContinuation);

    /**
     * Synchronous conversion: it returns an Element directly, while toObject, toNumber and the
     * others may suspend.
     */
    Element toValue(Object obj);

    Object toObject(Element element, Continuation continuation);

    Object evaluateStatement(Statement statement, EmitContinuation emitContinuation);

    Object toBoolean(Element element, Continuation continuation);

    Object toStringValue(Element element, Continuation<? super String> continuation);

    Object divideValues(Element element, Element element2, Continuation continuation);

    Object subtractValues(Element element, Element element2, Continuation continuation);

    Object multiplyValues(Element element, Element element2, Continuation continuation);

    /**
     * Never returns normally: it throws the script's TypeError. Declared Object (a suspend function, as Kotlin
     * implements it); continuations that resume through it, such as ToStringContinuation, ignore the result
     * and return COROUTINE_SUSPENDED themselves.
     */
    Object throwError(Element element, Continuation continuation);

    Object enterScope(Element element, boolean flag, Continuation<? super Boolean> baseContinuation);

    boolean hasPendingException();

    ScriptObjectApi createScope(Map map);

    /**
     * Never returns normally: it throws the script's ReferenceError. Declared Object (a suspend function, as
     * Kotlin implements it); DeleteContinuation and ScopeEnterContinuation report suspension on their own.
     */
    Object exitScope(Element element, Continuation baseContinuation);

    Object deleteProperty(Element element, Continuation continuation);

    Element getThisBinding();
}
