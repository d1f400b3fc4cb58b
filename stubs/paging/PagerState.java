// Toolkit stand-in's piece for a lazy list's item provider (LazyListItemProviderImpl), made by BrowserActionTask
// case 8 from the list state, its content, the item scope and the key index map. The stand-in lays no item out, so
// nothing reads it beyond what it holds.
package paging;

import app.fetch.PagerHost;
import app.graph.ComposeContext;
import app.lazy.ItemProvider;
import org.mozilla.gecko.process.ContentBinding;

public class PagerState implements ItemProvider {
    public final PagerHost state;
    public final PagerSnapshot content;
    public final ComposeContext itemScope;
    public final ContentBinding keyIndexMap;

    public PagerState(PagerHost state, PagerSnapshot content, ComposeContext itemScope, ContentBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
