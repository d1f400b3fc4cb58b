// Stand-in for compottie's AnimatedVector2.Companion: the receiver of ColorUtils' default-vector makers.
package app.animation.color;

public final class RightBrace {
    public static final RightBrace INSTANCE = new RightBrace();
}
