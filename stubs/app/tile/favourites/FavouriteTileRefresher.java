// Stand-in for the Wear tiles library's system-UI update requester (SysUiTileUpdateRequester), as the shrunk build
// named it, made for the tile service it refreshes. No tile host runs here: refresh asks nothing of anyone.
package app.tile.favourites;

import android.content.Context;

public final class FavouriteTileRefresher implements TileRefresher {
    public final Context context;

    public FavouriteTileRefresher(Context context) {
        this.context = context;
    }

    @Override
    public void refresh() {
    }
}
