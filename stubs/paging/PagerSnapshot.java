// Toolkit stand-in's piece for a lazy list's content as its DSL built it (LazyListIntervalContent): the item
// provider (BrowserActionTask case 8) only hands it on.
package paging;

public class PagerSnapshot {
}
