// Stand-in for the UI toolkit's LocalOverscrollFactory: the composition local of the overscroll factory (a plain
// one by default).
package app.expr;

import tree.LocalKey;

public final class ScrollDefaults {
    public static final LocalKey instance = new LocalKey(ScrollMetricsSnapshot::new);

    private ScrollDefaults() {
    }
}
