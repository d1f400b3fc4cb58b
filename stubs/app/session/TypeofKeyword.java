// Toolkit stand-in's piece for a disposable effect's result that undoes nothing (flow2.DispatchLambda case 21).
package app.session;

import tree.EffectResult;

public final class TypeofKeyword implements EffectResult {
    @Override
    public void dispose() {
    }
}
