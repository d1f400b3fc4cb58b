// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile host and the handler its refreshes are posted on.
package app.videoframe;

import android.os.Handler;

public class TileHost {
    public Handler handler;
}
