// Stand-in for the Wear tiles library's update requester (TileUpdateRequester), as the shrunk build named it: asks
// the tile host to request a tile again. FetchFaviconCoroutine refreshes through each one after storing a favicon.
package app.tile.favourites;

public interface TileRefresher {
    void refresh();
}
