// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): the refresh posted to a tile host (there is no tile to refresh).
package app.videoframe;

public final class ViewRefreshTask implements Runnable {
    public final TileHost host;
    public final int kind;

    public ViewRefreshTask(TileHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
