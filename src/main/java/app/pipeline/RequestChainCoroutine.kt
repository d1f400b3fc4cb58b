/*
 * Runs a set of suspend lambdas in one class, each picked by stage. Stages 0 to 4 work on a script
 * runtime: they join an element, test whether a string ends with a search text, evaluate an
 * operand, apply a binary function, or build a reference error and throw it. Stages 5 to 11 act as
 * HTTP client pipeline steps: they add auth and JSON headers, turn request bodies into outgoing
 * content, adapt response channels to input streams, call plugin hooks, and report failed response
 * handling to the monitor. apply creates a fresh instance per call, puts its inputs into ec and
 * left, and starts invokeSuspend with Unit. From there labelInt records where to resume, and ec
 * and left carry values across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.pipeline

import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.TextContent as TextBody
import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import app.compat.RequestKeys
import kotlin.coroutines.Continuation
import continuation.ContinuationBase
import io.ktor.client.HttpClient as ClientCore
import animation.Point4
import app.flow3.ExecutionContext
import app.headers.RequestContent
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.OnRequestContext
import app.interceptors.PipelineStep
import app.interceptors.proceed
import app.interceptors.proceedWith
import app.interceptors.execute
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as JobHandle
import app.jobs.JobKeys
import app.media.HeaderNameLists
import contenttype.MediaTypes
import app.media.TextMediaTypes
import app.monitoring.ClientEvents
import app.prefs.Prefs
import io.ktor.client.statement.HttpResponseContainer as ResponseEnvelope
import app.core.XorCipher
import result.throwIfFailed
import app.ui.internal.asJsonString
import app.flow3.UndefinedValue
import app.flow3.Evaluator
import app.transform.ByteBodyContent
import io.ktor.client.plugins.Sender as RequestSender
import app.transform.StreamAdapter
import app.transform.TransformLogging
import app.transform.WrappedBodyContent
import io.ktor.util.reflect.TypeInfo as TypeDescriptor

import function.BinaryFunction
import function.QuaternaryFunction
import function.QuinaryFunction
import function.TernaryFunction
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream

// Several suspend lambdas share this class; [stage] selects which body runs.
class RequestChainCoroutine(
    arity: Int, completion: Continuation<Any?>?, val stage: Int,
) : ContinuationBase(arity, completion), TernaryFunction {

    /**
     * Resume point of the state machine: 0 is a fresh start, and higher values mean a suspended
     * call has completed. A value a stage does not expect throws IllegalStateException.
     */
    var labelInt = 0
    /**
     * Holds the captured value or per-call input (element, list, builder, body, envelope,
     * handler). Stage 1 also uses it to keep the search text or position across suspensions.
     */
    var left: Any? = null
    /**
     * Usually the runtime, sender or pipeline step. Stages clear it before suspending when they no
     * longer need it after resuming, and stage 1 reuses it for the search text.
     */
    var ec: Any? = null

    /**
     * Fixes arity at 3 and stores the captured value in left. apply uses this for stages 0, 2, 8,
     * 9, 10 and 11.
     */
    constructor(left: Any?, completion: Continuation<Any?>?, stage: Int) : this(3, completion, stage) {
        this.left = left
    }

    /**
     * Used for stage 4: the runtime goes into ec and the accessor, whose name appears in the error
     * message, goes into left.
     */
    constructor(accessor: ListArgument?, completion: Continuation<Any?>?, ec: ExecutionContext?) : this(3, completion, 4) {
        this.ec = ec
        left = accessor
    }

    /**
     * Used for stage 3. A non-null consumer that is not a ContinuationBase fails here with
     * ClassCastException.
     */
    constructor(consumer: BinaryFunction?, completion: Continuation<Any?>?) : this(3, completion, 3) {
        left = consumer as ContinuationBase?
    }

    /**
     * Each branch runs until a callee returns COROUTINE_SUSPENDED, after saving what it needs, and
     * then hands back that marker. On resume the same branch runs with the advanced labelInt, and
     * result holds the callee's value, which throwIfFailed checks first.
     */
    public override fun invokeSuspend(`$result`: Any?): Any? {
        when (stage) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                when (labelInt) {
                    0 -> {
                        throwIfFailed(result)
                        val runtime = ec as ExecutionContext
                        // A null element ends the lambda at once with null, without suspending.
                        val exp = left as Element? ?: return null
                        labelInt = 1
                        // The element's join result is returned as the lambda's value, either here
                        // or after resuming at label 1.
                        result = exp.join(runtime, this)
                        if (result === suspended) return suspended
                    }

                    1 -> throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both directly and after resuming at label 1, so result holds the join
                // value in either case.
                return result as Element?
            }

            // Checks whether the string form of the runtime's this binding ends with the first
            // argument, optionally cut at a position given by the second. Example: text "abcdef",
            // search "cd", position 4 gives take(4) = "abcd", which ends with "cd", so the result
            // is true.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                var position: Int? = null
                var boxedPosition: Any? = null
                val search: String
                // Only labels 0 to 3 exist: start, after the search-text conversion, after the
                // position conversion, and after the this-binding conversion.
                if (labelInt != 0 && labelInt != 1 && labelInt != 2 && labelInt != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 means the this binding has been converted, so the position and the
                // search text are read back from left and ec.
                if (labelInt == 3) {
                    position = left as Int?
                    search = ec as String
                    throwIfFailed(result)
                } else {
                    val runtime: ExecutionContext
                    val searchText: String
                    val readNumber: Boolean
                    // Label 2 means the position conversion finished, and its value is in result.
                    if (labelInt == 2) {
                        searchText = left as String
                        runtime = ec as ExecutionContext
                        throwIfFailed(result)
                        readNumber = true
                    } else {
                        val list: List<*>
                        // Label 1 means the first argument has been converted to a string, and
                        // that string is in result.
                        if (labelInt == 1) {
                            list = left as List<*>
                            runtime = ec as ExecutionContext
                            throwIfFailed(result)
                        } else {
                            // Fresh start. The runtime and list are saved before the conversion,
                            // because a suspension would otherwise lose them.
                            throwIfFailed(result)
                            runtime = ec as ExecutionContext
                            list = left as List<*>
                            // An empty argument list fails here with IndexOutOfBoundsException.
                            val first = list[0] as Element
                            ec = runtime
                            left = list
                            labelInt = 1
                            val value = runtime.toStringValue(first, this)
                            if (value === suspended) return suspended
                            result = value
                        }
                        searchText = result as String
                        // A missing or undefined second argument means no position is given.
                        val second = (if (1 >= list.size || list[1] == UndefinedValue.INSTANCE) null else list[1]) as Element?
                        if (second == null) {
                            // Without a second argument the position stays null and the whole text
                            // is tested.
                            readNumber = false
                        } else {
                            // The list is no longer needed, so left now keeps the search text for
                            // the resume at label 2.
                            ec = runtime
                            left = searchText
                            labelInt = 2
                            val value = runtime.toNumber(second, this)
                            if (value === suspended) return suspended
                            result = value
                            readNumber = true
                        }
                    }
                    if (readNumber) {
                        // A null number from the conversion is treated as if no position were
                        // given.
                        val number = result as Number?
                        if (number != null) {
                            // toInt truncates toward zero, so 3.9 becomes 3.
                            position = number.toInt()
                            boxedPosition = position
                        }
                    }
                    // The this binding is converted last. Only the search text and the position
                    // are needed afterwards, so they replace the runtime in ec and left.
                    val thisValue = runtime.thisBinding
                    ec = searchText
                    left = boxedPosition
                    labelInt = 3
                    result = runtime.toStringValue(thisValue, this)
                    if (result === suspended) return suspended
                    search = searchText
                }
                val text = result as String
                // The match is case-sensitive. A negative position makes take throw
                // IllegalArgumentException, and a position past the end keeps the whole text.
                val matches = if (position == null) text.endsWith(search, false)
                else text.take(position).endsWith(search, false)
                return BooleanValue(matches)
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                when (labelInt) {
                    0 -> {
                        throwIfFailed(result)
                        val runtime = ec as ExecutionContext
                        val operand = (left as Evaluator) as Evaluator
                        labelInt = 1
                        // The operand's evaluation result is returned unchanged, either directly
                        // or after resuming at label 1.
                        result = operand.evaluate(runtime, this)
                        if (result === suspended) return suspended
                    }

                    1 -> throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                when (labelInt) {
                    0 -> {
                        throwIfFailed(result)
                        val runtime = ec as ExecutionContext
                        labelInt = 1
                        // Delegates to the captured function with the runtime and returns whatever
                        // it produces.
                        result = ((left as ContinuationBase) as BinaryFunction).apply(runtime, this)
                        if (result === suspended) return suspended
                    }

                    1 -> throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                when (labelInt) {
                    0 -> {
                        throwIfFailed(result)
                        val runtime = ec as ExecutionContext
                        // Takes the reference error constructor that Point4 supplies for this
                        // runtime.
                        val constructor = Point4.of(runtime).referenceError
                        val message = asJsonString(
                            "Cannot access '" + (left as ListArgument).name + "' before initialization"
                        )
                        val errorDefaults = UndefinedValue.INSTANCE
                        val arguments = listOf(message)
                        labelInt = 1
                        // Constructs the error object with the message as its only argument, and
                        // may suspend.
                        result = ScriptCalls.create(constructor, arguments, runtime, this)
                        if (result === suspended) return suspended
                    }

                    1 -> throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This stage never returns normally: the constructed object is thrown, and a
                // result that is not a ScriptException fails the cast instead.
                throw result as ScriptException
            }

            5 -> {
                val sender = ec as RequestSender
                val builder = left as RequestBuilder
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                when (labelInt) {
                    0 -> {
                        throwIfFailed(result)
                        val headers = builder.headers
                        val headerNames = HeaderNameLists.DEFAULT
                        // The token is read from Prefs on every send. append adds a value, so a
                        // request that already carries Authorization ends up with two.
                        headers.append("Authorization", "Bearer " + Prefs.tokenStore.value)
                        val contentType = MediaTypes.DEFAULT_JSON.toString()
                        // Content-Type is appended as JSON no matter what body the request has.
                        builder.headers.append("Content-Type", contentType)
                        // Both fields are cleared before sending, so the suspended coroutine does
                        // not keep the sender or builder.
                        ec = null
                        left = null
                        labelInt = 1
                        // The call produced by the sender is this lambda's result, either here or
                        // after resuming at label 1.
                        result = sender.execute(builder, this)
                        if (result === suspended) return suspended
                    }

                    1 -> throwIfFailed(result)
                    else -> throw IllegalStateException(XorCipher.xorDecode("", ""))
                }
                return result
            }

            6 -> {
                // Default request body transformation: it turns common body types into outgoing
                // content and passes that down the pipeline.
                val step = ec as PipelineStep
                val body = left
                val suspended = COROUTINE_SUSPENDED
                when (labelInt) {
                    0 -> {
                        throwIfFailed(`$result`)
                        val headers = (step.context as RequestBuilder).headers
                        val headerNames = HeaderNameLists.DEFAULT
                        val accept = headers.get("Accept")
                        val context = step.context
                        if (accept == null) {
                            (context as RequestBuilder).headers.set("Accept", "*/*")
                        }
                        // The content type set on the builder is used for every wrapped body.
                        val contentType = RequestContent.contentType(context as RequestBuilder)
                        // Wrap known body types into outgoing content.
                        val content: OutgoingBody? = if (body is String) {
                            // A String with no content type on the builder falls back to
                            // TextMediaTypes.FALLBACK.
                            TextBody(body, contentType ?: TextMediaTypes.FALLBACK)
                        } else if (body is ByteArray) {
                            ByteBodyContent(contentType, body)
                        } else if (body is ByteReadChannel) {
                            WrappedBodyContent(step, contentType, body)
                        } else if (body is OutgoingBody) {
                            // Content that is already outgoing passes through as is.
                            body
                        } else {
                            val builder = context as RequestBuilder
                            if (body is InputStream) {
                                WrappedBodyContent(builder, contentType, body)
                            } else {
                                // Any other body type yields no content, and the pipeline subject
                                // stays unchanged.
                                null
                            }
                        }
                        // The step proceeds only when the new content reports a content type.
                        // Otherwise it returns Unit and the original subject continues unchanged.
                        if (content?.contentType != null) {
                            val builder = context as RequestBuilder
                            // The header is dropped because the content now carries the type, so
                            // the type is not sent twice.
                            builder.headers.remove("Content-Type")
                            val logger = TransformLogging.LOGGER
                            val url = builder.url.toString()
                            // body cannot be null here, because only a body of a matched type
                            // produces non-null content.
                            val bodyClass = body!!::class
                            logger.trace("Transformed with default transformers request body for " + url + " from " + bodyClass)
                            ec = null
                            left = null
                            labelInt = 1
                            // The converted content replaces the subject for the rest of the
                            // pipeline.
                            if (step.proceedWith(content, this) === suspended) return suspended
                        }
                    }

                    1 -> throwIfFailed(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                val step = ec as PipelineStep
                val envelope = left as ResponseEnvelope
                val suspended = COROUTINE_SUSPENDED
                when (labelInt) {
                    0 -> {
                        throwIfFailed(`$result`)
                        val typeInfo = envelope.expectedType
                        val body = envelope.response
                        // Channel bodies requested as InputStream get a stream adapter.
                        if (body is ByteReadChannel && typeInfo.type == InputStream::class) {
                            val job = (step.context as ClientCall).coroutineContext.get(JobKeys.KEY) as JobHandle?
                            val channelStream = StreamAdapter(body, 2)
                            val stream = StreamAdapter(channelStream, 0)
                            // The new envelope keeps the original expected type and swaps in the
                            // stream as the response.
                            val converted = ResponseEnvelope(typeInfo, stream)
                            ec = null
                            left = null
                            labelInt = 1
                            if (step.proceedWith(converted, this) === suspended) return suspended
                        }
                    }

                    1 -> throwIfFailed(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                val step = ec as PipelineStep
                val suspended = COROUTINE_SUSPENDED
                when (labelInt) {
                    0 -> {
                        throwIfFailed(`$result`)
                        // Each call gets a new hook scope. The handler receives the scope, the
                        // request context and the current subject.
                        val scope = OnRequestContext()
                        val context = step.context
                        val subject = step.subject
                        ec = null
                        labelInt = 1
                        // The handler's return value is ignored, and the stage always finishes
                        // with Unit.
                        if ((left as QuaternaryFunction).apply(scope, context, subject, this) === suspended) return suspended
                    }

                    1 -> throwIfFailed(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                val step = ec as PipelineStep
                val suspended = COROUTINE_SUSPENDED
                when (labelInt) {
                    0 -> {
                        throwIfFailed(`$result`)
                        val context = step.context
                        ec = null
                        labelInt = 1
                        // The handler is called with the pipeline context alone, and its result is
                        // discarded.
                        if ((left as BinaryFunction).apply(context, this) === suspended) return suspended
                    }

                    1 -> throwIfFailed(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                val step = ec as PipelineStep
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                when (labelInt) {
                    0 -> {
                        throwIfFailed(result)
                        val scope = TransformRequestBodyContext()
                        val context = step.context
                        val subject = step.subject
                        val builder = step.context as RequestBuilder
                        val bodyTypeKey = RequestKeys.BODY_TYPE
                        // The body type is null when the builder has none recorded under
                        // RequestKeys.BODY_TYPE.
                        val bodyType = builder.attributes.getOrNull(bodyTypeKey) as TypeDescriptor?
                        ec = step
                        labelInt = 1
                        // The handler returns replacement content, or null to leave the body
                        // alone.
                        result = (left as QuinaryFunction).apply(scope, context, subject, bodyType, this)
                        if (result === suspended) return suspended
                    }

                    // Label 1 falls through to the replacement logic below, while label 2 means
                    // proceeding has already finished.
                    1 -> throwIfFailed(result)
                    2 -> {
                        throwIfFailed(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result means no replacement, so the pipeline continues without
                // proceedWith.
                val content = result as OutgoingBody? ?: return Unit
                ec = null
                // Label 2 makes a resume after proceedWith return Unit directly.
                labelInt = 2
                if (step.proceedWith(content, this) === suspended) return suspended
                return Unit
            }

            else -> {
                val step = ec as PipelineStep
                val suspended = COROUTINE_SUSPENDED
                var result = `$result`
                val state = labelInt
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 0 a failed start is rethrown outside the try, so it is not reported to
                // the monitor.
                if (state == 0) throwIfFailed(result)
                try {
                    if (state == 1) {
                        // At label 1 the check runs inside the try, so a failure delivered by the
                        // proceed call is reported below.
                        throwIfFailed(result)
                    } else {
                        ec = step
                        labelInt = 1
                        // Runs the rest of the pipeline, and any exception it throws goes to the
                        // catch below.
                        result = step.proceed(this)
                        if (result === suspended) return suspended
                    }
                    // The envelope is only cast here, and the lambda's result is Unit either way.
                    val envelope = result as ResponseEnvelope?
                    return Unit
                } catch (e: Throwable) {
                    // Report the failure to the client's monitor before rethrowing.
                    val monitor = (left as ClientCore).monitor
                    // The client's monitor gets a receive-failure event holding the call's
                    // response and the exception. The exception is then rethrown unchanged.
                    val definition = ClientEvents.RECEIVE_FAILED
                    monitor.raise(definition, io.ktor.client.utils.HttpResponseReceiveFail((step.context as ClientCall).response, e))
                    throw e
                }
            }
        }
    }

    /**
     * Each call builds a new coroutine, so concurrent calls share no state. The captured value
     * comes from this instance's left, and the call arguments go into ec and left of the new
     * instance.
     */
    override fun apply(p1: Any?, p2: Any?, completion: Any?): Any? {
        when (stage) {
            0 -> {
                val runtime = p1 as ExecutionContext
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(left as Element?, continuation, 0)
                coroutine.ec = runtime
                return coroutine.invokeSuspend(Unit)
            }

            1 -> {
                val runtime = p1 as ExecutionContext
                // For stage 1, p2 is the argument list. Its first element is the search text and
                // the optional second is the position.
                val list = p2 as List<*>
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(3, continuation, 1)
                coroutine.ec = runtime
                coroutine.left = list
                return coroutine.invokeSuspend(Unit)
            }

            2 -> {
                val runtime = p1 as ExecutionContext
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(left as Evaluator?, continuation, 2)
                coroutine.ec = runtime
                return coroutine.invokeSuspend(Unit)
            }

            3 -> {
                val runtime = p1 as ExecutionContext
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine((left as ContinuationBase?) as BinaryFunction?, continuation)
                coroutine.ec = runtime
                return coroutine.invokeSuspend(Unit)
            }

            4 -> {
                // For stage 4, the runtime comes from this instance's ec, not from p1.
                val continuation = completion as Continuation<Any?>?
                val runtime = ec as ExecutionContext?
                RequestChainCoroutine(left as ListArgument?, continuation, runtime).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }

            5 -> {
                // p1 is the sender and p2 the request builder, matching the casts in invokeSuspend
                // stage 5.
                val sender = p1 as RequestSender
                val builder = p2 as RequestBuilder
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(3, continuation, 5)
                coroutine.ec = sender
                coroutine.left = builder
                return coroutine.invokeSuspend(Unit)
            }

            6 -> {
                val step = p1 as PipelineStep
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(3, continuation, 6)
                coroutine.ec = step
                // The body being sent is stored in left for the transformation in stage 6.
                coroutine.left = p2
                return coroutine.invokeSuspend(Unit)
            }

            7 -> {
                val step = p1 as PipelineStep
                // p2 must be a response envelope, or the cast fails before any coroutine is
                // created.
                val envelope = p2 as ResponseEnvelope
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(3, continuation, 7)
                coroutine.ec = step
                coroutine.left = envelope
                return coroutine.invokeSuspend(Unit)
            }

            8 -> {
                val step = p1 as PipelineStep
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(left as QuaternaryFunction?, continuation, 8)
                coroutine.ec = step
                return coroutine.invokeSuspend(Unit)
            }

            9 -> {
                val step = p1 as PipelineStep
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(left as BinaryFunction?, continuation, 9)
                coroutine.ec = step
                return coroutine.invokeSuspend(Unit)
            }

            10 -> {
                val step = p1 as PipelineStep
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(left as QuinaryFunction?, continuation, 10)
                coroutine.ec = step
                return coroutine.invokeSuspend(Unit)
            }

            else -> {
                // Any stage above 10 creates a stage 11 coroutine, with the captured client as
                // left.
                val step = p1 as PipelineStep
                val continuation = completion as Continuation<Any?>?
                val coroutine = RequestChainCoroutine(left as ClientCore?, continuation, 11)
                coroutine.ec = step
                return coroutine.invokeSuspend(Unit)
            }
        }
    }
}
