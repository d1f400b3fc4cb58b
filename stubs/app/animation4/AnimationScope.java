// Stand-in for Navigation 3's LocalNavAnimatedContentScope: the composition local through which an entry's content
// reads the animated content scope it is shown in (LambdaBlock case 5 provides it; app.state2.StateScope).
package app.animation4;

import tree.LocalKey;

public final class AnimationScope {
    public static final LocalKey INSTANCE = new LocalKey(() -> null);

    private AnimationScope() {
    }
}
