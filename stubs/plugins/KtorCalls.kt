// Stand-in: the member forms the shrunk build's copies of ktor's plugin lambdas call on ktor's classes (a call's
// current response, a response's raw content, the attributes as a map, the next sender of a Send hook, a
// pipeline's execute with its continuation); each hands on to ktor's real member.
@file:JvmName("KtorCalls")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package plugins

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.Send
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.pipeline.Pipeline
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import kotlin.coroutines.Continuation

fun HttpClientCall.currentResponse(): HttpResponse = response

/** The call's response, replaced in place (HttpClientCall.setResponse). */
var HttpClientCall.currentResponse: HttpResponse
    get() = response
    set(value) = calls.CallSaving.setResponse(this, value)

fun HttpResponse.content(): ByteReadChannel = rawContent

@Suppress("UNCHECKED_CAST")
fun Attributes.asMap(): Map<AttributeKey<*>, Any?> = allKeys.associateWith { getOrNull(it as AttributeKey<Any>) }

/** The sender a Send hook hands its request on to (Send.Sender.proceed). */
val Send.Sender.next: Sender
    get() = object : Sender {
        override suspend fun execute(requestBuilder: io.ktor.client.request.HttpRequestBuilder): HttpClientCall = proceed(requestBuilder)
    }

/** Sender.execute with its continuation (the request may arrive typed nullable from a state machine's slot). */
fun Sender.execute(request: io.ktor.client.request.HttpRequestBuilder?, continuation: Continuation<Any?>): Any? =
    KtorInternals.execute(this, request!!, continuation)

fun <S : Any, C : Any> Pipeline<S, C>.execute(context: C, subject: S, continuation: Continuation<Any?>): Any? =
    calls.CallSaving.execute(this, context, subject, continuation)

/** ByteReadChannel.cancel() (io.ktor.utils.io.ByteReadChannelKt), by the name the shrunk build calls it. */
object ChannelOps {
    @JvmStatic
    fun cancel(channel: ByteReadChannel) {
        channel.cancel()
    }
}
