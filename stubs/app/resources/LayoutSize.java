// Stand-in for Wear ProtoLayout's dp(value) as a container dimension (DimensionBuilders.dp): a dp length.
package app.resources;

import layout.SpacingStep;
import tables.TableHolder;

public final class LayoutSize {
    private LayoutSize() {
    }

    public static TableHolder of(float dp) {
        return TableHolder.wrap(new SpacingStep(dp));
    }
}
