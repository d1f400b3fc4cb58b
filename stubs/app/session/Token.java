// Stand-in for the toolkit's TwoWayConverter (the type converter an Animatable is made with, e.g. Offset's
// VectorConverter). The stand-in's Animatable (AnimatedValue) plays no frames, so nothing is converted: the
// converter only names its type.
package app.session;

public final class Token {
    /** Offset.VectorConverter. */
    public static final Token OFFSET = new Token("Offset");

    public final String type;
    /** convertToVector: the stand-in's vector just carries the value. */
    public final kotlin.jvm.functions.Function1<Object, Object> make = ValueVector::new;

    public Token(String type) {
        this.type = type;
    }
}
