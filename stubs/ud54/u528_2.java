// Stand-in for the shrunk build's merged disposable-effect result (kind of the toolkit's pointer/selection effects):
// it holds what the effect registered and lets go of nothing, as nothing was registered with a host.
package ud54;

import tree.EffectResult;

public final class u528_2 implements EffectResult {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object firstState;
    public final Object secondState;

    public u528_2(Object owner, java.util.Set first, java.util.Set second, Object firstState, Object secondState) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void dispose() {
    }
}
