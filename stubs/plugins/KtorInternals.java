// Hands on to members of ktor-client-core that Kotlin code outside ktor may not reach (internal to the module):
// the setter of HttpRequestBuilder.executionContext and the constructor of Send.Sender. The shrunk build carried
// ktor inside the app, so its copies of ktor's plugin lambdas called them directly.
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

    public static Send.Sender sender(Sender httpSendSender, CoroutineContext coroutineContext) {
        return new Send.Sender(httpSendSender, coroutineContext);
    }
}
