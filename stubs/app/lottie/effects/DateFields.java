// Stand-in for compottie's generated serializer of the effect kind CommentToken (see EffectSerializer).
package app.lottie.effects;

public final class DateFields extends EffectSerializer {
    public static final DateFields INSTANCE = new DateFields();

    @Override
    protected Object create() {
        return new CommentToken();
    }
}
