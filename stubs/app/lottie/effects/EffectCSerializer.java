// Stand-in for compottie's generated serializer of the effect kind EffectC (see EffectSerializer).
package app.lottie.effects;

public final class EffectCSerializer extends EffectSerializer {
    public static final EffectCSerializer INSTANCE = new EffectCSerializer();

    @Override
    protected Object create() {
        return new EffectC();
    }
}
