// Stand-in for the UI toolkit's default item spacing of a lazy list.
package app.ui.slider;

import app.graph.ListSpacing;

public final class SpacingDefaults {
    public static final ListSpacing defaultSpacing = new ListSpacing(4.0f);

    private SpacingDefaults() {
    }
}
