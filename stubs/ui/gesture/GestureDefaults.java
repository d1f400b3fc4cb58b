// Stand-in for the widget library's swipe defaults that the swipe-to-reveal track (SliderComposable) animates with:
// the spec a swipe settles with. The stand-in plays no frames, so it is only kept.
package ui.gesture;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class GestureDefaults {
    public static final AnimationSpec Default = new SpringSpec(1.0f, 1500.0f, null);

    private GestureDefaults() {
    }
}
