// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: an accessibility state and touch-exploration listener (the toolkit's), removed from its manager.
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public class Listener implements AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityManager manager;

    public Listener(AccessibilityManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}
