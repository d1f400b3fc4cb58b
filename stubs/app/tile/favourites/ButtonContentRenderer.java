// Stand-in for the Wear tiles library's viewer update requester (ViewerTileUpdateRequester), as the shrunk build
// named it, made for the tile service it refreshes. No tile viewer runs here: refresh asks nothing of anyone.
package app.tile.favourites;

import android.content.Context;

public final class ButtonContentRenderer implements TileRefresher {
    public final Context context;

    public ButtonContentRenderer(Context context) {
        this.context = context;
    }

    @Override
    public void refresh() {
    }
}
