// Stand-in for the Wear tiles library's part of a tile request that FavouriteTilesLoader reads (as the shrunk build
// named it): the context the tile is built in and the scope collecting the layout's resources (ProtoLayoutScope),
// which the host hands in with the request (null when it gives none).
package app.collect;

import android.content.Context;

public final class ProfileCollector {
    public final Context context;
    public final Object elementScope;

    public ProfileCollector(Context context, Object elementScope) {
        this.context = context;
        this.elementScope = elementScope;
    }
}
