// Toolkit stand-in's piece for another lazy layout's item provider as its Item composable reads it: the interval
// content (holder); its items run in RenderMode.DEFAULT.
package slots;

import lookup.IntervalContent;

public final class FetchSource {
    public final IntervalContent holder;

    public FetchSource(IntervalContent holder) {
        this.holder = holder;
    }
}
