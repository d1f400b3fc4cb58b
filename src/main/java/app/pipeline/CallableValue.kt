package app.pipeline

import app.flow3.ExecutionContext
import kotlin.coroutines.Continuation

/**
 * A function value of the expression engine made from a callable (a suspend function of an argument and the
 * context) and the this binding it is bound to, if any. LocalRunner binds one as a local; PagingFetchLambda
 * (case 3) calls one with an argument.
 */
class CallableValue(@JvmField val callable: Any?, @JvmField val thisRef: Element?) : ValueBase("Function") {

    /** Calls the callable with argument in context; its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun call(argument: Element?, context: ExecutionContext?, continuation: Continuation<*>): Any? =
        (callable as Function3<Any?, Any?, Any?, Any?>).invoke(argument, context, continuation)
}
