// Stand-in for the bundled HTTP client's (OkHttp's) HttpUrl: the URL and its java.net.URI.
package http;

import java.net.URI;

public class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public URI uri() {
        return URI.create(this.url);
    }
}
