// Stand-in for the media player's listener event: handed each player listener in turn.
package playback;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public interface PlayerListener {
    void dispatch(GeckoHlsPlayer player);
}
