// Stand-in for the modifier element SliderImpl adds last to its track, keyed by the slider's value: it keeps the
// value and, like every stand-in modifier, measures and draws nothing.
package app.ui.slider;

import dispatch.Dispatcher;

public final class SymbolKey implements Dispatcher {
    public final float value;

    public SymbolKey(float value) {
        this.value = value;
    }
}
