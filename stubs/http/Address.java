// Stand-in for the bundled HTTP client's (OkHttp's) Address as its route selector reads it: the
// origin URL and the proxy selector.
package http;

import java.net.ProxySelector;

public class Address {
    public HttpUrl url;
    public ProxySelector proxySelector;
}
