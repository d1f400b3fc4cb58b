// Stand-in for the toolkit's reduce-motion setting (the LocalReduceMotion composition local): whether the user asked
// for less motion. The stand-in plays every animation, so motion is never reduced.
package settings;

import tree.Composer;

public final class MotionSettings {
    private MotionSettings() {
    }

    /** The composition local itself: false unless provided. */
    public static final tree.LocalKey LocalReduceMotion = new tree.LocalKey(() -> Boolean.FALSE);

    public static boolean isReduceMotion(Composer composer) {
        return false;
    }
}
