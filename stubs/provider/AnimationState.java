// Stand-in for a bundled library's animation state that AnimationStateFactory makes from its factory; it only
// keeps the factory.
package provider;

import factory.Factory;

public class AnimationState {
    public final Factory factory;

    public AnimationState(Factory factory) {
        this.factory = factory;
    }
}
