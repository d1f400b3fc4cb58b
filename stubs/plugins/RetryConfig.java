// Stand-in for the request-setup handler of the HttpRequestRetry copy in the shrunk build (ktor 3.3 reads the same
// attribute in its Send handler): puts the plugin's maxRetries into the request's MaxRetriesPerRequest attribute.
package plugins;

import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryConfig implements Function2 {
    // ktor keeps the key private to HttpRequestRetryKt
    private static final AttributeKey<Integer> KEY = readKey();

    private final int maxRetries;

    @SuppressWarnings("unchecked")
    private static AttributeKey<Integer> readKey() {
        try {
            java.lang.reflect.Field field = HttpRequestRetryKt.class.getDeclaredField("MaxRetriesPerRequestAttributeKey");
            field.setAccessible(true);
            return (AttributeKey<Integer>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public RetryConfig(int maxRetries, Continuation continuation) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        ((HttpRequestBuilder) request).getAttributes().put(KEY, maxRetries);
        return Unit.INSTANCE;
    }
}
