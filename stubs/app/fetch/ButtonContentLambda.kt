// Toolkit stand-in's piece for the scroll scope of a lazy list (LazyLayoutScrollScope): the list's state and the scroll
// scope its scroll runs in, the receiver of animateScrollToItem (app.paging.ViewRefreshTask.load).
package app.fetch

class ButtonContentLambda(
    @JvmField val scrollScope: PageFetcher,
    @JvmField val state: PagerHost,
    defaultsMask: Int,
)
