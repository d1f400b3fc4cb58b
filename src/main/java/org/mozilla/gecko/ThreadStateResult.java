/*
 * A GeckoResult that carries the GeckoThread state it was created for; the state cannot change
 * afterwards.
 */
package org.mozilla.gecko;

import org.mozilla.geckoview.GeckoResult;

public final class ThreadStateResult extends GeckoResult {
    public final GeckoThread.State state;

    public ThreadStateResult(GeckoThread.State state) {
        this.state = state;
    }
}
