// Stand-in for the animation player's keyframe animation: the keyframe being played and its easing.
package animation;

public class KeyframeAnimation {
    public interface Easing {
        float transform(float fraction);
    }

    public static class Keyframe {
        public Easing easing = fraction -> fraction;
    }

    public Keyframe keyframe = new Keyframe();
}
