// The expression engine's top-level helpers that the shrinker merged into one class (u52c_2). Each
// helper carries the name of what it does; callers name them by it.
@file:JvmName("u52c_2")

package org.mozilla.gecko.util

import app.flow3.ExecutionContext
import app.pipeline.LocalDateTimeValue
import app.pipeline.TypeErrorException

/**
 * The date a Date method runs on: the call's this binding, which must be a LocalDateTimeValue (any other
 * value fails the cast).
 */
fun thisDate(context: ExecutionContext): LocalDateTimeValue = context.thisBinding as LocalDateTimeValue

/**
 * Runs block in a new scope of context (ExecutionContext.bindArguments, with no extra variables): thisRef is the
 * scope's this binding, the three flags are bindArguments' own, and the block's result is handed back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withScope(
    context: ExecutionContext,
    thisRef: app.pipeline.Element? = null,
    firstFlag: Boolean = false,
    secondFlag: Boolean = false,
    thirdFlag: Boolean = false,
    block: suspend (ExecutionContext) -> T
): T = context.bindArguments(thisRef, emptyMap<Any?, Any?>(), firstFlag, secondFlag, thirdFlag,
    function.BinaryFunction { scope, continuation -> (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }) as T

/**
 * Raises a script TypeError carrying [message] (padStart/padEnd on a this binding that is no string). The
 * member throwError takes the error value and is declared to return, so Kotlin callers that need the
 * expression typed as Nothing use this one.
 */
fun ExecutionContext.throwError(message: String): Nothing = throw TypeErrorException(message)
