// Stand-in for GeckoView's GeckoHlsPlayer (engine internals): the HLS player that is told of position
// discontinuities (there is no media pipeline here).
package org.mozilla.gecko.media;

public class GeckoHlsPlayer {
    public void onPositionDiscontinuity(int reason) {
    }
}
