// Stand-in for a constant of the bundled animation library, as the shrunk build named its holder: RouteUtilsKt's
// static initializer reads it (for the class's loading) and uses nothing of it.
package app.graphics;

public final class GraphicsConstants {
    public static final int DEFAULT_VALUE = 0;

    private GraphicsConstants() {
    }
}
