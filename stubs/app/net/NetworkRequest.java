// Stand-in for the UI toolkit's lazy list that takes a layout direction and item spacing (modifier, state,
// content padding, insets, direction, ..., spacing, ..., content, composer, flags): it lays out nothing.
package app.net;

public final class NetworkRequest {
    private NetworkRequest() {
    }

    public static void request(Object... args) {
    }
}
