// Stand-in for WebRTC's RefCountDelegate: a reference count starting at one; the release that brings it
// to zero runs the release callback.
package org.webrtc;

import java.util.concurrent.atomic.AtomicInteger;

public class RefCountDelegate {
    private final AtomicInteger refCount = new AtomicInteger(1);
    private final Runnable releaseCallback;

    public RefCountDelegate(Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    public void release() {
        if (refCount.decrementAndGet() == 0 && releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
