// Stand-in for the toolkit's enter/exit transition factories (fadeIn, fadeOut, scaleIn, scaleOut) as the decompiled
// callers reach them, with the defaults mask last where they pass one (bit 0: the spec left out, bit 1: the alpha or
// scale left out, bit 2: the transform origin left out). DEFAULT_SPEC is the toolkit's default fade/scale spring.
package transition;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class Transitions {
    public static final AnimationSpec DEFAULT_SPEC = new SpringSpec<Object>(1.0f, 400.0f, null);

    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaultsMask) {
        Object spec = (defaultsMask & 1) != 0 ? DEFAULT_SPEC : animationSpec;
        return new EnterTransition(new TransitionData(new Fade(0.0f, spec), null, null, null, null));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaultsMask) {
        Object spec = (defaultsMask & 1) != 0 ? DEFAULT_SPEC : animationSpec;
        return new ExitTransition(new TransitionData(new Fade(0.0f, spec), null, null, null, null));
    }

    public static EnterTransition scaleIn(float initialScale, Object animationSpec) {
        return new EnterTransition(new TransitionData(null, null, null, new Scale(initialScale, Scale.CENTER, animationSpec), null));
    }

    public static ExitTransition scaleOut(Object animationSpec, float targetScale, int defaultsMask) {
        Object spec = (defaultsMask & 1) != 0 ? DEFAULT_SPEC : animationSpec;
        float scale = (defaultsMask & 2) != 0 ? 0.0f : targetScale;
        return new ExitTransition(new TransitionData(null, null, null, new Scale(scale, Scale.CENTER, spec), null));
    }
}
