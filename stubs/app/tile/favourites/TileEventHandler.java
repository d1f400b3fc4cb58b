// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): the tile service: which tiles it has seen (recordEvent, removeRecord) and their sessions.
package app.tile.favourites;

import java.util.LinkedHashSet;

public class TileEventHandler {
    public final LinkedHashSet<Integer> records = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> sessions = new LinkedHashSet<>();

    public static void recordEvent(TileEventHandler handler, int tileId) {
        handler.records.add(tileId);
    }

    public static void removeRecord(TileEventHandler handler, int tileId) {
        handler.records.remove(tileId);
    }

    public static void removeSession(TileEventHandler handler, int tileId) {
        handler.sessions.remove(tileId);
    }
}
