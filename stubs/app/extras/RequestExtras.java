// Stand-in for the image loader's Extras (a request's extra options by key): EMPTY has none.
package app.extras;

import java.util.Collections;
import java.util.Map;

public final class RequestExtras {
    public static final RequestExtras EMPTY = new RequestExtras(Collections.emptyMap());

    public final Map<Object, Object> data;

    public RequestExtras(Map<Object, Object> data) {
        this.data = data;
    }
}
