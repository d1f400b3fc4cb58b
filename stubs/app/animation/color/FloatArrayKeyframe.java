// Stand-in for compottie's BaseKeyframeAnimation over float arrays (ComposableLambdaDispatcher cases 4-5): the
// keyframe's easing curve, whose interpolator maps the raw fraction to the eased one.
package app.animation.color;

import android.animation.TimeInterpolator;

public class FloatArrayKeyframe {
    public final Curve curve;

    public FloatArrayKeyframe(Curve curve) {
        this.curve = curve;
    }

    public static final class Curve {
        public final TimeInterpolator interpolator;

        public Curve(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
        }
    }
}
