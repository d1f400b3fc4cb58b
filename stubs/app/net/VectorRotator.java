// Stand-in for the navigation library's NavDisplay (Navigation3): shows the back stack's last entry.
// No scenes, transitions or predictive back: the last key is resolved by the entry provider and its content composed.
package app.net;

import java.util.List;

import app.mapping.Resolved;
import function.UnaryFunction;
import function.ValueSupplier;
import tree.Composer;

public final class VectorRotator {
    private VectorRotator() {
    }

    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy, sizeTransform,
     * transitionSpec, popTransitionSpec, entryProvider): entryProvider turns a key into its entry
     * ({@link Resolved}), whose content is called with the key.
     */
    public static void render(List backStack, Object modifier, Object contentAlignment, ValueSupplier onBack,
                              Object entryDecorators, Object sceneStrategy, Object sizeTransform,
                              Object transitionSpec, Object popTransitionSpec, UnaryFunction entryProvider,
                              Composer composer, int changed) {
        if (backStack.isEmpty()) {
            return;
        }
        Object key = backStack.get(backStack.size() - 1);
        Resolved entry = (Resolved) entryProvider.invoke(key);
        entry.content.apply(entry.key, composer, 0);
    }
}
