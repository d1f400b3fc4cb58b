// Stand-in for GeckoView's WebResponse: a response the engine hands to the app (a download), with its body stream.
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.Map;

public class WebResponse extends WebMessage {
    public final int statusCode;
    public final InputStream body;

    public WebResponse(String uri, Map<String, String> headers, int statusCode, InputStream body) {
        super(uri, headers);
        this.statusCode = statusCode;
        this.body = body;
    }
}
