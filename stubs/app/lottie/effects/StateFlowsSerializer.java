// Stand-in for compottie's generated serializer of the effect kind StateFlows (see EffectSerializer).
package app.lottie.effects;

public final class StateFlowsSerializer extends EffectSerializer {
    public static final StateFlowsSerializer INSTANCE = new StateFlowsSerializer();

    @Override
    protected Object create() {
        return new StateFlows();
    }
}
