// Stand-in for a bundled toolkit composable that renders a scope's content with a map of properties
// (ComposableLambdaDispatcher's last case); the stand-in composes nothing for it.
package render;

import java.util.Map;
import tree.Composer;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(RenderScope scope, Map properties, Composer composer, int changed) {
    }
}
