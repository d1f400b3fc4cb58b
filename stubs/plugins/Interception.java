// Stand-in: the shrunk build's name for ktor's HttpRedirect internals (io.ktor.client.plugins.HttpRedirectKt): the
// methods a redirect is followed for (ALLOWED_FOR_REDIRECT) and its private handleCall, reached by reflection
// through the synthetic accessors ktor compiles for its own plugin lambda (javac does not see synthetic members). HTTPS-to-HTTP downgrades stay refused (the
// config's default).
package plugins;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class Interception {
    private Interception() {
    }

    @SuppressWarnings("unchecked")
    public static final Set<HttpMethod> KINDS = (Set<HttpMethod>) invoke("access$getALLOWED_FOR_REDIRECT$p", new Class<?>[0]);

    private static Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            return HttpRedirectKt.class.getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Interception.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Follows the redirects of origin (HttpRedirect's handleCall). */
    public static Object handle(Send.Sender sender, HttpRequestBuilder request, HttpClientCall origin, HttpClient client, Continuation<?> continuation) {
        return invoke("access$HttpRedirect$lambda$0$handleCall",
            new Class<?>[] {Send.Sender.class, HttpRequestBuilder.class, HttpClientCall.class, boolean.class, HttpClient.class, Continuation.class},
            sender, request, origin, false, client, continuation);
    }
}
