package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.coroutine4.Tokenizer
import org.mozilla.gecko.util.throwError
import app.ui.internal.asJsonString
import io.ktor.client.HttpClient
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job
import plugins.KtorInternals
import plugins.ResponseValidation

class ScriptSuspendLambda(
    private val caseIndex: Int,
    private val savedArg: Any? = null,
    private val savedOwner: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    /**
     * This constructor leaves savedArg null, so it suits only cases that never read savedArg.
     */
    constructor(arg: Any?, index: Int) : this(index, savedOwner = arg)

    // The form the ktor plugin bodies call (DispatchFunction 19 and 22): the captured owner, the completion (unused), the case.
    constructor(owner: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, savedOwner = owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            // Compares two values through a script callback; a NaN result counts as 0.
            0 -> {
                val first: Element? = p1 as Element?
                val second: Element? = p2 as Element?
                val third: ExecutionContext = savedArg as ExecutionContext
                val calleeArgs = listOf(first, second)
                val rawResult = (savedOwner as ClassDescriptor).invoke(calleeArgs, third) as Element?
                val numberValue = third.toNumber(rawResult).toDouble()
                if (numberValue.isNaN()) 0.0 else numberValue
            }

            // Calls the callback with (value, key, this) for every entry of the map held by "this".
            1 -> {
                val context = p1 as ExecutionContext
                val args = p2 as List<*>
                val callback = KeywordTables.resolveCallee(args[0] as Element?, context)
                val map = try {
                    context.thisBinding as Map<*, *>
                } catch (e: ClassCastException) {
                    // A "this" that is not a map becomes a script type error rather than a
                    // ClassCastException.
                    context.throwError("Cannot convert ${context.thisBinding} to ${Map::class}")
                }
                val thisValue = context.thisBinding
                // An empty map never calls the callback and still returns Undefined.
                for ((key, value) in map) {
                    callback.invoke(listOf(value as Element?, key as Element?, thisValue), context)
                }
                UndefinedValue.INSTANCE
            }

            // Builds a string from char codes; line break codes become "\n".
            2 -> {
                val context = p1 as ExecutionContext
                val args = p2 as List<*>
                val codes = args[0] as Iterable<*>
                val text = codes.map {
                    val code = context.toNumber(it as Element?).toInt()
                    // Char(code) throws for codes outside 0 to 65535.
                    if (code in Tokenizer.lineBreakChars) "\n" else Char(code).toString()
                }.joinToString("")
                text.asJsonString()
            }

            // Sends the request, then runs the response validators on the result.
            3 -> {
                val sender = p1 as Send.Sender
                val request = p2 as HttpRequestBuilder
                val call = sender.proceed(request)
                ResponseValidation.validate(savedOwner as List<*>, call.response)
                call
            }

            // Runs the request under its own job, tied to the client's job.
            4 -> {
                val request = p1 as HttpRequestBuilder
                val proceed = p2 as suspend () -> Any?
                val requestJob = Job(request.executionContext)
                // The client must have a Job in its context, or this throws.
                val clientJob = (savedOwner as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
                // If the client job ends first, the request job ends with it, exceptionally when
                // the client failed.
                val handle = clientJob.invokeOnCompletion { cause ->
                    if (cause != null) requestJob.completeExceptionally(cause) else requestJob.complete()
                }
                // Disposing the handle once the request job ends keeps finished requests from
                // leaving listeners on the long-lived client job.
                requestJob.invokeOnCompletion { handle.dispose() }
                try {
                    // The request job must be installed before proceed so that later stages of the
                    // request run under it.
                    KtorInternals.setExecutionContext(request, requestJob)
                    proceed()
                } catch (cause: Throwable) {
                    requestJob.completeExceptionally(cause)
                    throw cause
                } finally {
                    // After completeExceptionally above, this complete call has no effect, so a
                    // failure is never replaced by normal completion.
                    requestJob.complete()
                }
                Unit
            }

            // Hands the request to the handler together with a sender bound to the client's context.
            else -> {
                val httpSendSender = p1 as Sender
                val request = p2 as HttpRequestBuilder
                val handler = savedArg as suspend (Send.Sender, HttpRequestBuilder) -> Any?
                handler(KtorInternals.sender(httpSendSender, (savedOwner as HttpClient).coroutineContext), request)
            }
        }
}
