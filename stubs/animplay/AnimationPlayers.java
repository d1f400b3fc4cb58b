// Stand-in for the bundled animation library's rememberLottieAnimatable() (compottie): remembers a playback
// controller (animation.PlaybackController, the library's animatable in the first commit).
package animplay;

import animation.PlaybackController;
import tree.Composer;
import tree.ContextKeys;

public final class AnimationPlayers {
    private AnimationPlayers() {
    }

    public static PlaybackController rememberPlayer(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ContextKeys.Key) {
            remembered = new PlaybackController();
            composer.updateRememberedValue(remembered);
        }
        return (PlaybackController) remembered;
    }
}
