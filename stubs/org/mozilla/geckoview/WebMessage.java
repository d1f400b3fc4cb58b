// Stand-in for GeckoView's WebMessage: a request's or response's URI and headers.
package org.mozilla.geckoview;

import java.util.Map;

public class WebMessage {
    public final String uri;
    public final Map<String, String> headers;

    protected WebMessage(String uri, Map<String, String> headers) {
        this.uri = uri;
        this.headers = headers;
    }
}
