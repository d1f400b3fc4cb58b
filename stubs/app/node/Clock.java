// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: the modifier-node lifecycle helpers (detach, unbind, remove); nodes do nothing here.
package app.node;

public final class Clock {
    private Clock() {
    }

    public static void detach(Object node) {
    }

    public static void unbind(Object node) {
    }

    public static void remove(Object node) {
    }

    /** The node's layout coordinates (requireLayoutCoordinates): nodes are not placed, so plain ones. */
    public static coordinates.NodeCoordinates requireLayoutCoordinates(Object node) {
        return new coordinates.NodeCoordinates() {
        };
    }
}
