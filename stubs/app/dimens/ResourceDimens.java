// Stand-in for Wear ProtoLayout's dimension makers as the tile layout calls them: a dp length (DimensionBuilders.dp)
// and a dp offset.
package app.dimens;

import app.resources.DpOffset;
import layout.SpacingStep;
import tables.TableHolder;

public final class ResourceDimens {
    private ResourceDimens() {
    }

    public static TableHolder toDimension(float dp) {
        return TableHolder.wrap(new SpacingStep(dp));
    }

    public static DpOffset toOffset(float x, float y) {
        return new DpOffset(x, y);
    }
}
