// Stand-in for the UI toolkit's spacing between a lazy list's items.
package app.graph;

public final class ListSpacing {
    public final float spacing;

    public ListSpacing(float spacing) {
        this.spacing = spacing;
    }
}
