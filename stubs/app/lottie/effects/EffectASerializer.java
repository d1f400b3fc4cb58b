// Stand-in for compottie's generated serializer of the effect kind EffectA (see EffectSerializer).
package app.lottie.effects;

public final class EffectASerializer extends EffectSerializer {
    public static final EffectASerializer INSTANCE = new EffectASerializer();

    @Override
    protected Object create() {
        return new EffectA();
    }
}
