/*
 * GestureState carrying one Sample2 request, fixed at construction.
 */
package app.coroutine2;

import pointer.Sample2;

public final class RequestWrapper extends GestureState {
    public final Sample2 request;

    public RequestWrapper(Sample2 request) {
        this.request = request;
    }
}
