// Stand-in for the image loader's request (ImageRequest) as its builder makes it: what to load (tag), where the
// result goes (listener), the headers and every option resolved against the defaults. It is handed to the
// stand-in AsyncImage, which loads nothing.
package app.request;

import android.content.Context;
import app.config.AuthConfig;
import app.config.Converter;
import app.config.ProxyConfig;
import app.extras.RequestExtras;
import app.factory.DefaultFactory;
import app.listener.RequestListener;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public final class RequestSpec {
    public final Context context;
    public final Object tag;
    public final RequestListener listener;
    public final Map<String, String> headers;
    public final Object storage;
    public final CoroutineContext urlProvider;
    public final CoroutineContext headerProvider;
    public final CoroutineContext bodyProvider;
    public final Object primaryPolicy;
    public final Object secondaryPolicy;
    public final Object fallbackPolicy;
    public final DefaultFactory retryPolicy;
    public final DefaultFactory backoffPolicy;
    public final DefaultFactory cachePolicy;
    public final ProxyConfig proxyConfig;
    public final AuthConfig authConfig;
    public final Converter converter;
    public final RequestExtras extras;
    public final DefinedOptions defined;
    public final RequestDefaults defaults;

    public RequestSpec(Context context, Object tag, RequestListener listener, Map<String, String> headers, Object storage,
            CoroutineContext urlProvider, CoroutineContext headerProvider, CoroutineContext bodyProvider,
            Object primaryPolicy, Object secondaryPolicy, Object fallbackPolicy, DefaultFactory retryPolicy,
            DefaultFactory backoffPolicy, DefaultFactory cachePolicy, ProxyConfig proxyConfig, AuthConfig authConfig,
            Converter converter, RequestExtras extras, DefinedOptions defined, RequestDefaults defaults) {
        this.context = context;
        this.tag = tag;
        this.listener = listener;
        this.headers = headers;
        this.storage = storage;
        this.urlProvider = urlProvider;
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.primaryPolicy = primaryPolicy;
        this.secondaryPolicy = secondaryPolicy;
        this.fallbackPolicy = fallbackPolicy;
        this.retryPolicy = retryPolicy;
        this.backoffPolicy = backoffPolicy;
        this.cachePolicy = cachePolicy;
        this.proxyConfig = proxyConfig;
        this.authConfig = authConfig;
        this.converter = converter;
        this.extras = extras;
        this.defined = defined;
        this.defaults = defaults;
    }
}
