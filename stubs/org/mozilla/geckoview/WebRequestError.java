// Stand-in for GeckoView's WebRequestError: why a page failed to load (its code and category).
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
    public final int code;
    public final int category;

    public WebRequestError(int code, int category) {
        super("WebRequestError " + code);
        this.code = code;
        this.category = category;
    }
}
