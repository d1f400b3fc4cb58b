// Stand-in: the continuation-passing form of ktor's PipelineContext.proceedWith / proceed (and HttpSend's Sender.execute) that the shrunk build's
// interceptor state machines call (step.proceedWith(subject, this)); hands on to the real suspend members.
@file:JvmName("PipelineSteps")

package app.interceptors

import kotlin.coroutines.Continuation

fun PipelineStep.proceedWith(subject: Any, continuation: Continuation<Any?>): Any? =
    plugins.KtorInternals.proceedWith(this, subject, continuation)

fun PipelineStep.proceed(continuation: Continuation<Any?>): Any? =
    plugins.KtorInternals.proceed(this, continuation)

fun io.ktor.client.plugins.Sender.execute(request: io.ktor.client.request.HttpRequestBuilder, continuation: Continuation<Any?>): Any? =
    plugins.KtorInternals.execute(this, request, continuation)
