// Toolkit stand-in's piece for loading an animated vector target's animator resource (loadAnimatorResource): the
// stand-in keeps the resource id and parses nothing, as it plays no animation.
package animator;

import android.content.res.Resources;
import animated.AnimatorSpec;

public final class AnimatorLoader {
    private AnimatorLoader() {
    }

    public static AnimatorSpec load(int resId, Resources.Theme theme, Resources res) {
        return new AnimatorSpec(resId);
    }
}
