// Stand-in for the image loader's record of what a request set itself (ImageRequest.Defined), null where it took the
// default.
package app.request;

import app.config.AuthConfig;
import app.config.Converter;
import app.config.ProxyConfig;
import app.factory.DefaultFactory;
import kotlin.coroutines.CoroutineContext;

public final class DefinedOptions {
    public final CoroutineContext urlProvider;
    public final CoroutineContext headerProvider;
    public final CoroutineContext bodyProvider;
    public final DefaultFactory retryPolicy;
    public final DefaultFactory backoffPolicy;
    public final DefaultFactory cachePolicy;
    public final ProxyConfig proxyConfig;
    public final AuthConfig authConfig;
    public final Converter converter;

    public DefinedOptions(CoroutineContext urlProvider, CoroutineContext headerProvider, CoroutineContext bodyProvider,
            DefaultFactory retryPolicy, DefaultFactory backoffPolicy, DefaultFactory cachePolicy, ProxyConfig proxyConfig,
            AuthConfig authConfig, Converter converter) {
        this.urlProvider = urlProvider;
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.retryPolicy = retryPolicy;
        this.backoffPolicy = backoffPolicy;
        this.cachePolicy = cachePolicy;
        this.proxyConfig = proxyConfig;
        this.authConfig = authConfig;
        this.converter = converter;
    }
}
