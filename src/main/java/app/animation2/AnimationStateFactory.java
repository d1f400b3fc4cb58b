/*
 * Supplies AnimationState objects built from the held Factory; each createState call returns a new
 * instance.
 */
package app.animation2;

import factory.Factory;
import provider.AnimationState;
import provider.StateProvider;

public final class AnimationStateFactory implements StateProvider {
    public final Factory factory;

    public AnimationStateFactory(Factory factory) {
        this.factory = factory;
    }

    @Override
    public final Object createState() {
        return new AnimationState(this.factory);
    }
}
