/*
 * ProxySelector that sends every non-null URI straight to its host without a proxy, with one
 * shared INSTANCE exposed.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import java.util.Collections;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
        // Ignore connection failures for proxies because there are no proxies.
    }

    /**
     * Returns a one-element immutable list holding Proxy.NO_PROXY for any non-null URI, and
     * rejects null with IllegalArgumentException.
     */
    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }

        return Collections.singletonList(Proxy.NO_PROXY);
    }
}
