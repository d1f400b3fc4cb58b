/*
 * Runs one of eighteen small suspendable bodies, chosen by caseId. They cover script-runtime
 * helpers (number and key conversion, property assignment, reseeding a random source, named
 * dispatch), HTTP pipeline steps (response replacement and transformation, body saving, send
 * interception, response-stage replay) and paging (building a new generation and emitting a page
 * stream). A caller invokes apply with two arguments and a completion, and apply builds a fresh
 * instance, copies the captured values into it, stores the arguments in the first, second and
 * third slots, and starts it with invokeSuspend. Each body is a resumable state machine: state
 * records the suspension point, and the three slots also hold the values that must survive a
 * suspension. When a callee returns COROUTINE_SUSPENDED the body returns it too and is later
 * re-entered with the callee's result, and every body rejects an unknown state with
 * IllegalStateException.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.pipeline

import actions.Dispatcher
import actions.Action
import android.os.Build
import android.util.Log
import io.ktor.util.Attributes
import io.ktor.http.content.NullBody
import builtins.HostObject
import paging.SnapshotCallback
import calls.CallSaving
import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.HttpClient as Client
import core.Outcome

import kotlinx.coroutines.Job
import app.coroutine.Scope
import kotlin.coroutines.Continuation
import actions.DispatchItem
import actions.DispatchTarget
import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import flows.Collector
import flows.emit
import flows.MappedFlow
import flows.MutableFlow
import function.BinaryFunction
import function.QuinaryFunction
import function.TernaryFunction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.ContinuationBase
import collections.CollectionUtils
import ops.toZone
import paging.EventTransform
import paging.Generation
import paging.PageFetcher
import paging.PageSnapshot
import paging.PageSource
import paging.PageState
import paging.PageStream
import plugins.BodySaving
import plugins.Interception
import random.RandomSource
import animation.Point4
import references.MethodReference
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as Response
import io.ktor.client.statement.HttpResponseContainer as ResponseContainer
import paging.RetryHandle
import rng.RandomState
import sending.SendPlugin
import io.ktor.client.plugins.api.Send
import plugins.next
import plugins.execute
import plugins.currentResponse
import plugins.content
import plugins.asMap
import plugins.ChannelOps
import sending.TransformScope
import kotlin.jvm.internal.Ref.IntRef
import app.interceptors.PipelineStep as StageContext
import app.interceptors.proceedWith
import result.ResultChecks
import result.throwIfFailed
import app.ui.internal.asJsonString
import app.flow3.Reference2

/**
 * Several suspend lambdas merged into one class; [caseId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class PagingFetchLambda : ContinuationBase, TernaryFunction {

    /**
     * Resume point of the running body. It is 0 on first entry and is set to the number of the
     * suspension point just before each suspending call, so the next invokeSuspend re-enters the
     * matching branch.
     */
    @JvmField
    var state = 0

    /**
     * Chooses the body in invokeSuspend and the construction branch in apply, and is fixed for the
     * instance's lifetime. Values 0 to 16 have their own branch, and any other value runs the
     * final branch.
     */
    @JvmField
    val caseId: Int

    /**
     * Generic slot that holds a captured value or an apply argument at start. It is overwritten
     * with intermediate values before a suspension, so its meaning depends on both caseId and
     * state.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second generic slot, with the same rules as first. Several bodies set it to null before
     * their last suspension so the instance stops referencing objects it no longer needs.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third generic slot. Like the others it is read back after a resume, so any change to a body
     * must keep each read after a suspension matching the last write made before it.
     */
    @JvmField
    var third: Any? = null

    /**
     * Builds an instance with an explicit arity and no captured value. apply uses it with arity 3
     * for bodies whose inputs all arrive as arguments.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, caseId: Int) : super(arity, completion) {
        this.caseId = caseId
    }

    /**
     * Stores one captured value in first, and apply later fills the remaining slots with its
     * arguments.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        first = captured
    }

    /**
     * Fixes caseId to 7 and keeps the mapping function in second, where body 7 reads it. The
     * collector and the input go in third and first.
     */
    constructor(function: BinaryFunction, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 7
        second = function
    }

    /**
     * Fixes caseId to 1, with the function to call in third and the shared counter in first. The
     * counter is mutated in place, so every invocation built from the same capture sees the next
     * index.
     */
    constructor(
        function: TernaryFunction,
        counter: IntRef,
        completion: Continuation<Any?>?
    ) : super(3, completion) {
        caseId = 1
        third = function
        first = counter
    }

    /**
     * Keeps the captured owner in second rather than first, for bodies that read their capture
     * from second.
     */
    constructor(owner: Scope, completion: Continuation<Any?>?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        second = owner
    }

    /**
     * Fixes caseId to 15 with the fetcher in second. Body 15 expects the collector in third and
     * the generation in first.
     */
    constructor(completion: Continuation<Any?>?, fetcher: PageFetcher) : super(3, completion) {
        caseId = 15
        second = fetcher
    }

    /**
     * Fixes caseId to 11, with the dispatcher in second and the target in first, which leaves
     * third for the item passed to apply.
     */
    constructor(dispatcher: Dispatcher, target: DispatchTarget, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 11
        second = dispatcher
        first = target
    }

    /**
     * Every branch has the same shape. On state 0 it rethrows a failed result, reads its inputs,
     * saves what it needs later, sets state and calls the next suspending step. On a later state
     * it restores those values, rethrows a failed result and continues from the result it was
     * resumed with.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val undefined = UndefinedValue.INSTANCE
        val unit = Unit
        when (caseId) {
            // Converts the first argument to a number and stores a combined value derived from it
            // on the scope state taken from the context. At the start first holds the argument
            // list and second the context.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val converter: kotlin.time.Instant.Companion
                val context: ExecutionContext
                val scopeState: LocalDateTimeValue
                val number: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    converter = third as kotlin.time.Instant.Companion
                    scopeState = first as LocalDateTimeValue
                    context = second as ExecutionContext
                    throwIfFailed(result)
                    number = result
                } else {
                    throwIfFailed(result)
                    context = second as ExecutionContext
                    val args = first as List<*>
                    scopeState = org.mozilla.gecko.util.thisDate(context)
                    converter = kotlin.time.Instant.Companion
                    val argument = args[0] as Element
                    // Context, scope state and converter are spilled into the slots so the state 1
                    // path can restore them. The argument list in first is no longer needed and is
                    // overwritten.
                    second = context
                    first = scopeState
                    third = converter
                    state = 1
                    number = context.toNumber(argument, this)
                    if (number === suspended) {
                        return suspended
                    }
                }
                // The number is truncated to Long; a Double of 7.9 becomes 7 and -2.5 becomes -2.
                // That value is then converted and combined with the base of the scope state read
                // from the context.
                val longValue = (number as Number).toLong()
                val converted = toZone(
                    kotlin.time.Instant.fromEpochMilliseconds(longValue),
                    org.mozilla.gecko.util.thisDate(context).timeZone
                )
                scopeState.value = converted
                return undefined
            }
            // Increments the shared counter and passes the new index, together with the context,
            // to the captured function. Whatever that call returns, including the suspension
            // marker, is returned unchanged, and on resume the resumed result is returned.
            1 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                    outcome = result
                } else {
                    throwIfFailed(result)
                    val context = second as ExecutionContext
                    val counter = first as IntRef
                    // Pre-increment: a counter at 0 yields index 1 for the first call and 2 for
                    // the next. The counter keeps the incremented value even if the call later
                    // fails.
                    val index = ++counter.element
                    state = 1
                    val value = (third as TernaryFunction).apply(context, index, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Assigns a property from the script arguments [target, key, descriptor]. A non-object
            // target raises an error built from the realm's error type, and a missing key argument
            // returns undefined without assigning. A null key is passed through as null, and a
            // missing descriptor also returns undefined.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val target: Element?
                val args: List<*>
                val context: ExecutionContext
                val key: Element?
                if (label != 0) {
                    // State 1 is reached only after the error factory suspended. Its result is the
                    // error value itself, which is thrown here.
                    if (label == 1) {
                        throwIfFailed(result)
                        throw result as Throwable
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val assigned = first as Element
                        throwIfFailed(result)
                        return assigned
                    }
                    // State 2 resumes after key coercion. Target, args and context come back from
                    // third, second and first, and the coerced key is the resumed result.
                    target = third as ScriptObjectApi
                    args = second as List<*>
                    context = first as ExecutionContext
                    throwIfFailed(result)
                    key = result as Element?
                } else {
                    throwIfFailed(result)
                    context = first as ExecutionContext
                    args = second as List<*>
                    target = CollectionUtils.getOrNull(0, args) as Element?
                    if (target !is ScriptObjectApi) {
                        val errorType = Point4.of(context).typeError
                        val message = asJsonString("$target is not a object")
                        val tag = UndefinedValue.INSTANCE
                        val error = listOf(message)
                        // first is cleared before the error call, so a suspended instance holds no
                        // context. The factory's return value is thrown unless it is the
                        // suspension marker.
                        first = null
                        state = 1
                        val thrown = ScriptCalls.create(errorType, error, context, this)
                        if (thrown !== suspended) {
                            throw thrown as Throwable
                        }
                        return suspended
                    }
                    // With only the target given, args.size is 1, so nothing is assigned and
                    // undefined is returned rather than the target.
                    if (1 >= args.size) {
                        return undefined
                    }
                    // Only a non-null key is coerced. A null element skips coercion, and the key
                    // stays null.
                    val argument = args[1] as Element?
                    if (argument != null) {
                        first = context
                        second = args
                        third = target
                        state = 2
                        val coerced = ScriptCalls.coerce(argument, context, this)
                        if (coerced === suspended) {
                            return suspended
                        }
                        key = coerced as Element?
                    } else {
                        key = null
                    }
                }
                // A missing or null third element ends the call with undefined, even when the key
                // has already been coerced.
                val descriptor = CollectionUtils.getOrNull(2, args) as Element? ?: return undefined
                // Only the target is kept across the assignment because it is the value returned
                // after state 3 resumes. The other slots are cleared.
                first = target
                second = null
                third = null
                state = 3
                // The result of Realms.assign is discarded. On completion the target object is
                // returned, which matches the state 3 path.
                if (ScriptCalls.assign(target, key, descriptor, context, this) !== suspended) {
                    return target
                }
                return suspended
            }
            // Calls the callable in first with the first argument from the list in third, using
            // the context in second. It returns undefined whatever the call produced.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val context = second as ExecutionContext
                    val args = third as List<*>
                    val callable = first as CallableValue
                    val argument = args[0] as Element
                    second = null
                    state = 1
                    if (callable.call(argument, context, this) === suspended) {
                        return suspended
                    }
                }
                return undefined
            }
            // Lets the captured function replace a response; first is the function, third the
            // stage context and second the current response. A null replacement ends with Unit
            // without calling proceedWith, and a non-null one is passed on.
            4 -> {
                val context = third as StageContext?
                val subject = second as Response?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwIfFailed(result)
                        return unit
                    }
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    third = context
                    second = null
                    state = 1
                    // third is stored again and second cleared because only the context is needed
                    // after the call. The subject response has already been read into a local.
                    value = (first as BinaryFunction).apply(subject, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val response = value as Response? ?: return unit
                third = null
                second = null
                state = 2
                if (context!!.proceedWith(response, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Saves the response body before later stages run; second is the stage context and
            // first the response. A call whose attributes contain the skip key is left alone.
            // Otherwise the call is saved, the saved call's response replaces the original, the
            // original content is cancelled, and the call is marked with the saved key before
            // proceeding.
            5 -> {
                val context = second as StageContext?
                val response = first as Response?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                lateinit var failure: Throwable
                // The do-while(false) acts as a labelled scope. Any failure while saving or
                // reading the saved response breaks out with failure set, so the code after the
                // loop runs only on that error path.
                failed@ do {
                    val attributes: Attributes
                    val saved: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            throwIfFailed(result)
                            return unit
                        }
                        attributes = third as Attributes
                        // On resume after the save, a failed result is caught here instead of
                        // propagating. This ensures the original body still gets cancelled before
                        // the failure is rethrown.
                        saved = try {
                            throwIfFailed(result)
                            result
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    } else {
                        throwIfFailed(result)
                        val call = response!!.call
                        attributes = call.attributes
                        val skipKey = BodySaving.SKIP_KEY
                        // Presence of the key is enough; its value is never inspected. Skipping
                        // returns before anything is saved or cancelled and without calling
                        // proceedWith.
                        if (attributes.asMap().containsKey(skipKey)) {
                            val logger = BodySaving.logger()
                            if (logger.isEnabled()) {
                                logger.log("Skipping body saving for " + call.request.url)
                            }
                            return unit
                        }
                        // The try also covers the logging, so an exception from the logger takes
                        // the same cancel-then-rethrow path as a failed save.
                        saved = try {
                            val logger = BodySaving.logger()
                            if (logger.isEnabled()) {
                                logger.log("Saving body for " + call.request.url)
                            }
                            // All three slots are spilled because the resumed path needs the
                            // context, the response to cancel, and the attributes to mark.
                            second = context
                            first = response
                            third = attributes
                            state = 1
                            val value = CallSaving.save(call, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    }
                    // The saved value must be a ClientCall. A failed cast is caught and handled as
                    // a save failure.
                    val savedResponse = try {
                        (saved as ClientCall).currentResponse()
                    } catch (e: Throwable) {
                        failure = e
                        break@failed
                    }
                    // the original body is cancelled once its content has been saved
                    var cancelled: Any?
                    try {
                        ChannelOps.cancel(response!!.content())
                        cancelled = unit
                    } catch (e: Throwable) {
                        cancelled = ResultChecks.failureOf(e)
                    }
                    // A cancellation error is only logged, so it never stops the saved response
                    // from being passed on.
                    val cancelError = Outcome.exceptionOrNull(cancelled)
                    if (cancelError != null) {
                        BodySaving.logger().logError(cancelError, "Failed to cancel response body")
                    }
                    // The saved key is set only on this success path; the skip path and the
                    // failure path never write it.
                    attributes.put(BodySaving.SAVED_KEY, unit)
                    second = null
                    first = null
                    third = null
                    state = 2
                    // The saved call's response is passed on, not the original one whose content
                    // was just cancelled.
                    if (context!!.proceedWith(savedResponse, this) === suspended) {
                        return suspended
                    }
                    return unit
                } while (false)
                // saving failed: still cancel the original body before rethrowing
                var cancelled: Any? = unit
                try {
                    ChannelOps.cancel(response!!.content())
                } catch (e: Throwable) {
                    cancelled = ResultChecks.failureOf(e)
                }
                val cancelError = Outcome.exceptionOrNull(cancelled)
                if (cancelError != null) {
                    BodySaving.logger().logError(cancelError, "Failed to cancel response body")
                }
                // The rethrown error is always the one from saving. The cancellation error is only
                // logged.
                throw failure
            }
            // Sends the request through the next sender. For request kinds listed in
            // Interception.KINDS it hands the resulting call to Interception.handle with the
            // plugin's client, and for other kinds it returns the call directly. first is the
            // plugin, third the sender and second the request builder.
            6 -> {
                val sender = third as Send.Sender?
                val request = second as RequestBuilder?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwIfFailed(result)
                        return result
                    }
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    third = sender
                    second = request
                    state = 1
                    // Sender and request stay in their slots across this call because the
                    // interception path needs both afterwards.
                    value = sender!!.next.execute(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val call = value as ClientCall
                if (!Interception.KINDS.contains(call.request.method)) {
                    return call
                }
                // The plugin's client is read only on the interception path.
                val client = (first as SendPlugin).client
                third = null
                second = null
                state = 2
                // Whatever handle returns, a call or the suspension marker, becomes this body's
                // result. On resume at state 2 the result is returned unchanged.
                val handled = Interception.handle(sender, request, call, client, this)
                if (handled !== suspended) {
                    return handled
                }
                return suspended
            }
            // Maps the input in first through the function in second and emits the mapped value to
            // the collector in third.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val collector: Collector
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwIfFailed(result)
                        return unit
                    }
                    collector = third as Collector
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    collector = third as Collector
                    val input = first
                    third = collector
                    state = 1
                    value = (second as BinaryFunction).apply(input, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The collector was already read into a local, so clearing third does not affect
                // the emit below.
                third = null
                state = 2
                if (collector.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Lets the function in first transform a response body. The subject must be a
            // ResponseContainer, and only a body of type io.ktor.utils.io.ByteReadChannel is offered to the
            // function. A null result leaves the pipeline untouched, while a NullBody or a value
            // of the expected type is wrapped in a new container and passed on.
            8 -> {
                val context = second as StageContext?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val typeInfo: TypeInfo
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwIfFailed(result)
                        return unit
                    }
                    typeInfo = third as TypeInfo
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    // A subject of another type makes this cast throw ClassCastException. A body
                    // of another type returns Unit without calling the function or proceeding.
                    val container = context!!.subject as ResponseContainer
                    typeInfo = container.expectedType
                    val body = container.response
                    if (body !is io.ktor.utils.io.ByteReadChannel) {
                        return unit
                    }
                    val scope = TransformScope()
                    val response = (context.context as ClientCall).currentResponse()
                    second = context
                    third = typeInfo
                    state = 1
                    // The function receives, in this order, a fresh TransformScope, the call's
                    // current response, the body and the expected type info.
                    value = (first as QuinaryFunction)
                        .apply(scope, response, body, typeInfo, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value == null) {
                    return unit
                }
                // NullBody is accepted whatever the expected type. For example, if the expected
                // type is String and the function returns an Int, the IllegalStateException names
                // both the value and the type.
                if (value !is NullBody && !typeInfo.type.isInstance(value)) {
                    val message = "transformResponseBody returned $value but expected value of type $typeInfo"
                    throw IllegalStateException(message)
                }
                val container = ResponseContainer(typeInfo, value)
                second = null
                third = null
                state = 2
                if (context!!.proceedWith(container, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Calls the function object in first with the argument list in third and the context
            // in second. Its result, including the suspension marker, is returned as is, and on
            // resume the call's result is returned.
            9 -> {
                val context = second as ExecutionContext?
                val args = third as List<*>?
                val label = state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    second = null
                    third = null
                    state = 1
                    value = ScriptCalls.call(first as ClassDescriptor, args, context, this)
                }
                return value
            }
            // Reads the first argument as a count and returns the host object's snapshot. Without
            // an argument it returns undefined before converting anything.
            10 -> {
                val context = second as ExecutionContext?
                val args = third as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    val argument = CollectionUtils.getOrNull(0, args) as Element? ?: return undefined
                    second = null
                    third = null
                    state = 1
                    value = context!!.toNumber(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // toInt truncates the count, and the pre-decrement loop runs count minus 1 times.
                // A count of 1 or less returns the snapshot, while a count of 2 or more leaves
                // null because each pass sets snapshot to null.
                var count = (value as Number).toInt()
                var snapshot: Any? = (first as HostObject).snapshot()
                while (--count > 0) {
                    snapshot = null
                }
                return snapshot
            }
            // Wraps the target from first and the item from third in an Action and dispatches it
            // through the dispatcher in second. Once dispatch completes it returns Unit, and the
            // dispatch result itself is ignored.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val item = third as DispatchItem
                    val target = first as DispatchTarget
                    val action = Action(29, target, item)
                    state = 1
                    if ((second as Dispatcher).dispatch(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Reseeds a random source; second is the context and first the argument list. With no
            // host in the context's environment it returns null before converting anything.
            // Otherwise it looks up the source for that host, converts the first argument to a
            // number, and replaces the source's state with a generator seeded from it.
            12 -> {
                val context = second as ExecutionContext?
                val args = first as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val source: RandomSource
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    source = third as RandomSource
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    val host = Environments.of(context).host ?: return null
                    source = random.RandomSource.of(host, context)
                    val argument = args!![0] as Element
                    // Both input slots are cleared and only the source is kept, because the seed
                    // comes back as the resumed result.
                    second = null
                    first = null
                    third = source
                    state = 1
                    value = context!!.toNumber(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The seed is the number truncated to Int. sign is its arithmetic right shift by
                // 31, which is 0 for seeds of 0 or more and -1 for negative seeds.
                val seed = (value as Number).toInt()
                val sign = seed shr 31
                val generator = RandomState()
                // Worked example for seed 3: s0 = 3, s1 = 0, s2 = s3 = 0, s4 = 3.inv() = -4, and
                // s5 = (3 shl 10) xor (0 ushr 4) = 3072.
                generator.s0 = seed
                generator.s1 = sign
                generator.s2 = 0
                generator.s3 = 0
                generator.s4 = seed.inv()
                generator.s5 = (seed shl 10) xor (sign ushr 4)
                generator.prime()
                // discard the first 64 outputs of the freshly seeded generator
                for (i in 0 until 64) {
                    generator.advance()
                }
                // The new generator replaces the source's state and the source's buffer is
                // emptied, and the body then returns undefined.
                source.state = generator
                source.buffer.clear()
                return undefined
            }
            // Converts the first argument from the list in third to a property key using the
            // context in first, then reads the entries of the property table in second under that
            // key. The body returns undefined in every case.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val table: Map<Any?, Any?>
                val key: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwIfFailed(result)
                        return undefined
                    }
                    table = first as Map<Any?, Any?>
                    throwIfFailed(result)
                    key = result
                } else {
                    throwIfFailed(result)
                    val context = first as ExecutionContext
                    val args = third as List<*>
                    table = (second as ValueBase).properties as Map<Any?, Any?>
                    val argument = args[0] as Element
                    // The entries map replaces the context in first because only the map is needed
                    // once the key is produced.
                    first = table
                    state = 1
                    key = context.toKey(argument, this)
                    if (key === suspended) {
                        return suspended
                    }
                }
                table[key] as ContextFlags?
                return undefined
            }
            // Builds the next paging generation. It asks the fetcher for a new page source given
            // the previous generation's source, reads the previous snapshot's current state, picks
            // a state to derive the refresh key from, and cancels the previous generation's jobs.
            // It then returns a Generation with a new snapshot and job. first holds the fetcher
            // for the whole body, and second holds the previous generation, which may be null.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val fetcher = first as PageFetcher
                val previous: Generation?
                val source: PageSource
                var pagingState: PageState?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    source = third as PageSource
                    previous = second as Generation?
                    throwIfFailed(result)
                    pagingState = result as PageState?
                } else {
                    val sourceResult: Any?
                    if (label != 0) {
                        previous = second as Generation?
                        throwIfFailed(result)
                        sourceResult = result
                    } else {
                        throwIfFailed(result)
                        previous = second as Generation?
                        val previousSource = if (previous != null) previous.snapshot.pagingSource else null
                        // Writing previous back to second before suspending makes it available to
                        // the state 1 path.
                        second = previous
                        state = 1
                        sourceResult = PageFetcher.newSource(fetcher, previousSource, this)
                        if (sourceResult === suspended) {
                            return suspended
                        }
                    }
                    source = sourceResult as PageSource
                    // Without a previous generation there is no state to read, so the first
                    // generation starts from a null state.
                    if (previous == null) {
                        pagingState = null
                    } else {
                        val snapshot = previous.snapshot
                        second = previous
                        third = source
                        state = 2
                        val stateResult = snapshot.currentState(this)
                        if (stateResult === suspended) {
                            return suspended
                        }
                        pagingState = stateResult as PageState?
                    }
                }
                val pages: Collection<*>? = if (pagingState != null) pagingState.pages else null
                // fall back to the previous generation's state when the current one has no pages or anchor
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    // For example, if the snapshot's state has no pages but the previous
                    // generation's stored state has three, the stored state is used.
                    val previousState = previous.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        pagingState = previousState
                    }
                }
                // The anchor check runs after the page fallback. A state chosen for its pages can
                // therefore still be replaced by the stored state when it lacks an anchor
                // position.
                if (pagingState?.anchorPosition == null) {
                    if (previous != null) {
                        val previousState = previous.state
                        if (previousState != null && previousState.anchorPosition != null) {
                            pagingState = previous.state
                        }
                    }
                }
                val initialKey: Int?
                if (pagingState == null) {
                    // With no state at all the refresh key is 0. Otherwise the new source computes
                    // it from the chosen state.
                    initialKey = 0
                } else {
                    initialKey = source.getRefreshKey(pagingState)
                    // Debug logging under the Paging tag happens only when Build.ID is non-null
                    // and that tag is loggable at level 3, which android.util.Log defines as
                    // DEBUG.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        val message = "Refresh key $initialKey returned from PagingSource $source"
                        Log.d("Paging", message, null)
                    }
                }
                // The old snapshot's job and the old generation's job are cancelled only after the
                // new source and refresh key exist, so a failure before this point leaves the
                // previous generation running.
                if (previous != null) {
                    previous.snapshot.job.cancel(null)
                }
                if (previous != null) {
                    previous.job.cancel(null)
                }
                val config = fetcher.config
                val retryFlow = fetcher.retry.flow as MutableFlow
                val owner = first as PageFetcher
                // The refresh callback is a method reference to the fetcher's refresh. It is
                // handed to the new snapshot together with the initial key, the source, the
                // config, the retry flow and the chosen state.
                val refresh = MethodReference(0, owner, PageFetcher::class.java, "refresh", "refresh()V", 0, 6)
                val snapshot = PageSnapshot(initialKey, source, config, retryFlow, pagingState, refresh)
                // Each generation gets its own job, which the next run of this body cancels.
                val job = Job()
                return Generation(snapshot, pagingState, job)
            }
            // Wraps the generation in first into a page stream and emits it to the collector in
            // third. The snapshot's events are mapped, retries go through a handle over the
            // fetcher in second, and a callback is bound to the generation's snapshot.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val collector = third as Collector
                    val generation = first as Generation
                    val snapshot = generation.snapshot
                    val fetcher = second as PageFetcher
                    val transform = EventTransform(2, null)
                    val events = snapshot.events
                    val mapped = MappedFlow(events, transform, 2)
                    val retry = fetcher.retry
                    val retryHandle = RetryHandle(fetcher, retry)
                    val currentSnapshot = generation.snapshot
                    val callback = SnapshotCallback(currentSnapshot, 7)
                    val stream = PageStream(mapped, retryHandle, callback)
                    state = 1
                    if (collector.emit(stream, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Re-runs the client's response stage for a call; first must be a ClientCall, second
            // is the client and third the stage context. The stage's result becomes the call's
            // response, and the call itself is passed on with proceedWith.
            16 -> {
                val context = third as StageContext?
                val subject = first
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwIfFailed(result)
                        return unit
                    }
                    throwIfFailed(result)
                    value = result
                } else {
                    throwIfFailed(result)
                    // A non-call subject throws IllegalStateException naming its text and class. A
                    // null subject passes this check and then fails at the !! with a
                    // NullPointerException.
                    if (subject !is ClientCall) {
                        val text = subject.toString()
                        val type = subject!!.javaClass
                        throw IllegalStateException("Error: HttpClientCall expected, but found $text(${type.kotlin}).")
                    }
                    val stage = (second as Client).receivePipeline
                    val response = subject.currentResponse()
                    third = context
                    first = subject
                    state = 1
                    value = stage.execute(unit, response, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val response = value as Response
                val call = subject as ClientCall
                // The call's response is replaced in place, so the object passed to proceedWith
                // carries the stage's response.
                call.currentResponse = response
                third = null
                first = null
                state = 2
                if (context!!.proceedWith(subject, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Dispatches through the context in second, using the name of the named type in
                // first and the value in third. It returns Unit once dispatch completes, and the
                // context slot is cleared before the call.
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val context = second as ExecutionContext
                    val value = third as Element
                    val name = asJsonString((first as ClassDescriptor).name)
                    second = null
                    state = 1
                    if (context.assignReference(name, value, null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Entry point for each body: p1 and p2 are the two lambda arguments and p3 is the completion.
     * A new instance is made per call, so invocations never share resume state or slots. Captured
     * values are copied by reference from this instance's slots.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>?
        return when (caseId) {
            // The argument slots differ per body and must match what the matching invokeSuspend
            // branch reads. In this case the context goes in second and the argument list in
            // first.
            0 -> PagingFetchLambda(3, completion, 0).also {
                it.second = p1
                it.first = p2
            }.invokeSuspend(Unit)
            // Counter and function are passed by reference, so every call built from this instance
            // increments the same counter.
            1 -> PagingFetchLambda(
                third as TernaryFunction,
                first as IntRef,
                completion
            ).also {
                it.second = p1
            }.invokeSuspend(Unit)
            2 -> PagingFetchLambda(3, completion, 2).also {
                it.first = p1
                it.second = p2
            }.invokeSuspend(Unit)
            3 -> PagingFetchLambda(first as CallableValue, completion, 3).also {
                it.second = p1
                it.third = p2
            }.invokeSuspend(Unit)
            4 -> PagingFetchLambda(first as BinaryFunction, completion, 4).also {
                it.third = p1
                it.second = p2
            }.invokeSuspend(Unit)
            5 -> PagingFetchLambda(3, completion, 5).also {
                it.second = p1
                it.first = p2
            }.invokeSuspend(Unit)
            6 -> PagingFetchLambda(first as SendPlugin, completion, 6).also {
                it.third = p1
                it.second = p2
            }.invokeSuspend(Unit)
            // In this case the capture lives in second rather than first. The collector goes in
            // third and the input in first.
            7 -> PagingFetchLambda(second as BinaryFunction, completion).also {
                it.third = p1
                it.first = p2
            }.invokeSuspend(Unit)
            8 -> PagingFetchLambda(
                first as QuinaryFunction,
                completion,
                8
            ).also {
                it.second = p1
            }.invokeSuspend(Unit)
            9 -> PagingFetchLambda(first as ClassDescriptor, completion, 9).also {
                it.second = p1
                it.third = p2
            }.invokeSuspend(Unit)
            10 -> PagingFetchLambda(first as HostObject, completion, 10).also {
                it.second = p1
                it.third = p2
            }.invokeSuspend(Unit)
            // Only one argument is used: the dispatch item goes in third.
            11 -> PagingFetchLambda(second as Dispatcher, first as DispatchTarget, completion).also {
                it.third = p1
            }.invokeSuspend(Unit)
            12 -> PagingFetchLambda(3, completion, 12).also {
                it.second = p1
                it.first = p2
            }.invokeSuspend(Unit)
            13 -> PagingFetchLambda(second as ValueBase, completion, 13).also {
                it.first = p1
                it.third = p2
            }.invokeSuspend(Unit)
            // Only p1, the previous generation, is stored; p2 is ignored, and the fetcher stays in
            // first.
            14 -> PagingFetchLambda(first as PageFetcher, completion, 14).also {
                it.second = p1
            }.invokeSuspend(Unit)
            15 -> PagingFetchLambda(completion, second as PageFetcher).also {
                it.third = p1
                it.first = p2
            }.invokeSuspend(Unit)
            16 -> PagingFetchLambda(second as Client, completion, 16).also {
                it.third = p1
                it.first = p2
            }.invokeSuspend(Unit)
            else -> PagingFetchLambda(first as ClassDescriptor, completion, 17).also {
                it.second = p1
                it.third = p2
            }.invokeSuspend(Unit)
        }
    }
}
