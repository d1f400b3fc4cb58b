// Stand-in for Wear ProtoLayout's DimensionBuilders.dp(value): a length in dp.
package app.flow2;

import layout.SpacingStep;
import tables.TableHolder;

public final class QuerySource {
    private QuerySource() {
    }

    public static TableHolder toDp(float value) {
        return TableHolder.wrap(new SpacingStep(value));
    }
}
