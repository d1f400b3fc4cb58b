// Stand-in for a lazy list's prefetch strategy (LazyListPrefetchStrategy) as its state holds it (PagerHost.pagerState):
// the stand-in prefetches nothing.
package pager;

public final class PagerModel {
}
