// Stand-in for compottie's AnimatedNumber.Companion: the receiver of ColorUtils' default-number makers.
package app.animation.color;

public final class ButtonStyle {
    public static final ButtonStyle INSTANCE = new ButtonStyle();
}
