/*
 * Defines a shared tween constant: 15 milliseconds, no delay, linear easing.
 */
package ripple;

import androidx.compose.animation.core.TweenSpec;
import app.session.ScaleSource;

public abstract class RippleSpecs {
    public static final TweenSpec FadeSpec = new TweenSpec(15, 0, ScaleSource.LINEAR);
}
