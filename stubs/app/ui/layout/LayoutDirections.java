// Stand-in for the UI toolkit's default layout direction (left to right).
package app.ui.layout;

public final class LayoutDirections {
    public static final LayoutDirection DEFAULT = LayoutDirection.Ltr;

    private LayoutDirections() {
    }
}
