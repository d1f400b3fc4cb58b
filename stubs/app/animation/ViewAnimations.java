// Stand-in for a bundled library's helper that prepares a view for the animation a runnable then starts (its state
// and callbacks). The stand-in changes nothing on the view.
package app.animation;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void prepare(View view, ViewAnimationState state, app.util.TileCallbacks callbacks) {
    }
}
