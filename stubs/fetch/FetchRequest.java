// Toolkit stand-in's piece for a lazy list's item provider (LazyListItemProviderImpl) as its Item composable reads
// it: the interval content (holder) and the item scope (data) items run in.
package fetch;

import lookup.IntervalContent;

public final class FetchRequest {
    public final IntervalContent holder;
    public final Object data;

    public FetchRequest(IntervalContent holder, Object data) {
        this.holder = holder;
        this.data = data;
    }
}
