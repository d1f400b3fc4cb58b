// Hands on to ktor's HttpRequestRetry Send handler (HttpRequestRetryKt$HttpRequestRetry$2$1): sends the request and
// retries it while the plugin's shouldRetry / shouldRetryOnException allow, waiting delayMillis between tries.
package plugins;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentRenderer implements Function3 {
    private final Function3 real;

    public ButtonContentRenderer(Function3 shouldRetry, Function3 shouldRetryOnException, int maxRetries, Function2 delayMillis,
            Function2 modifyRequest, ClientPluginBuilder plugin, Function2 delay, Continuation continuation) {
        this.real = (Function3) KtorLambdas.create("HttpRequestRetryKt$HttpRequestRetry$2$1", shouldRetry, shouldRetryOnException,
                maxRetries, delayMillis, modifyRequest, plugin, delay, continuation);
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return real.invoke(sender, request, continuation);
    }
}
