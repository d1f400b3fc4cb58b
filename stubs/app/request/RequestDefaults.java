// Stand-in for the image loader's request defaults (ImageRequest.Defaults): the values a request takes for what it
// leaves unset (file system, the three coroutine contexts, the three cache policies, the three image factories, the
// size resolver, scale and precision). DEFAULT leaves each unset; nothing loads images in the stand-in toolkit.
package app.request;

import app.config.AuthConfig;
import app.config.Converter;
import app.config.ProxyConfig;
import app.factory.DefaultFactory;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults();

    public Object storage;
    public Object primaryPolicy;
    public Object secondaryPolicy;
    public Object fallbackPolicy;
    public CoroutineContext urlProvider = EmptyCoroutineContext.INSTANCE;
    public CoroutineContext headerProvider = EmptyCoroutineContext.INSTANCE;
    public CoroutineContext bodyProvider = EmptyCoroutineContext.INSTANCE;
    public DefaultFactory retryPolicy = DefaultFactory.EMPTY;
    public DefaultFactory backoffPolicy = DefaultFactory.EMPTY;
    public DefaultFactory cachePolicy = DefaultFactory.EMPTY;
    public ProxyConfig proxyConfig;
    public AuthConfig authConfig = AuthConfig.FIT;
    public Converter converter = Converter.EXACT;
}
