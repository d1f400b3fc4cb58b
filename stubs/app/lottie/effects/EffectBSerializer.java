// Stand-in for compottie's generated serializer of the effect kind EffectB (see EffectSerializer).
package app.lottie.effects;

public final class EffectBSerializer extends EffectSerializer {
    public static final EffectBSerializer INSTANCE = new EffectBSerializer();

    @Override
    protected Object create() {
        return new EffectB();
    }
}
