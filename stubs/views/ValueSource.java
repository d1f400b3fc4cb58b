// Stand-in for one parameter of an effect (views.ViewRefreshTask): its animated property, if it has one.
package views;

import app.animation.color.ColorResolver;

public final class ValueSource {
    private final ColorResolver value;

    public ValueSource(ColorResolver value) {
        this.value = value;
    }

    public ColorResolver getValue() {
        return value;
    }
}
