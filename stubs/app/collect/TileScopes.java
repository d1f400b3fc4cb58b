// Stand-in for Wear ProtoLayout Material3's materialScope(...) (as the shrunk build named it): makes the MaterialScope
// a tile's layout lambda runs in, from the context, the device, whether dynamic colours may be used, the colour scheme
// to fall back on and the resource scope. The styles it leaves at their defaults are null here.
package app.collect;

import android.content.Context;

import app.layout.scheme.TileColorScheme;
import tiles.RenderArgs;
import widgets.BuilderHolder;
import widgets.StateHolder;

public final class TileScopes {
    private TileScopes() {
    }

    public static RenderArgs create(Context context, BuilderHolder deviceConfiguration, boolean allowDynamicTheme,
            TileColorScheme defaultColorScheme, Object protoLayoutScope) {
        return new RenderArgs(context, deviceConfiguration, protoLayoutScope, allowDynamicTheme,
                new StateHolder(defaultColorScheme), null, null, null, null, null, null);
    }
}
