// Hands on to members of ktor-client-core that Kotlin code outside ktor may not reach (internal to the module):
// the setter of HttpRequestBuilder.executionContext and the constructor of Send.Sender. The shrunk build carried
// ktor inside the app, so its copies of ktor's plugin lambdas called them directly. Also the continuation-passing
// form of PipelineContext's suspend members, which Kotlin state machines can't call directly.
package plugins;

import io.ktor.client.plugins.Sender;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class KtorInternals {
    private KtorInternals() {
    }

    public static void setExecutionContext(HttpRequestBuilder request, Job job) {
        request.setExecutionContext$ktor_client_core(job);
    }

    /** PipelineContext.proceedWith called with its continuation, as the shrunk build's state machines call it. */
    public static Object proceedWith(io.ktor.util.pipeline.PipelineContext context, Object subject, kotlin.coroutines.Continuation continuation) {
        return context.proceedWith(subject, continuation);
    }

    /** PipelineContext.proceed called with its continuation. */
    public static Object proceed(io.ktor.util.pipeline.PipelineContext context, kotlin.coroutines.Continuation continuation) {
        return context.proceed(continuation);
    }

    /** Sender.execute called with its continuation (HttpSend's sender, as the shrunk build's interceptors call it). */
    public static Object execute(Sender sender, HttpRequestBuilder request, kotlin.coroutines.Continuation continuation) {
        return sender.execute(request, continuation);
    }

    public static Send.Sender sender(Sender httpSendSender, CoroutineContext coroutineContext) {
        return new Send.Sender(httpSendSender, coroutineContext);
    }
}
