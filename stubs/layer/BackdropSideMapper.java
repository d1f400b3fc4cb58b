// Stand-in for the backdrop library's Modifier.layerBackdrop(backdrop): records the element's content into the
// backdrop. Nothing is recorded, so it is the plain modifier.
package layer;

import dispatch.Dispatcher;

public final class BackdropSideMapper {
    private BackdropSideMapper() {
    }

    public static Dispatcher toModifier(BackdropSide backdrop) {
        return Dispatcher.Default;
    }
}
