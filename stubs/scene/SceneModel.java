// Stand-in for the navigation library's Scene (Navigation3): what a scene strategy makes of the back stack's
// entries; the display composes its content. The stand-in display (app.net.VectorRotator) composes the last entry.
package scene;

import java.util.List;
import java.util.Map;

import composable.ComposableLambda;

public interface SceneModel {
    Object getKey();

    List getEntries();

    List getPreviousEntries();

    ComposableLambda getContent();

    /** The scene's metadata (transition specs...); none unless the scene says. */
    default Map getExtras() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
