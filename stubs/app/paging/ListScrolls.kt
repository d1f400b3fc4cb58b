// Toolkit stand-in's pieces for a lazy list's scrolling helpers: findItem (the visible item of that index in a
// layout, if it is laid out) and moveToItem (scrollToItem / animateScrollToItem: the item becomes the first visible
// one, at that offset; the stand-in jumps in both cases).
@file:JvmName("ListScrolls")

package app.paging

import app.fetch.PagerHost
import pager.PageItem
import pager.PageLayout

fun findItem(index: Int, layout: PageLayout): PageItem? =
    layout.visiblePages.firstOrNull { (it as PageItem).index == index } as PageItem?

suspend fun moveToItem(host: PagerHost, animated: Boolean, index: Int, offset: Int) {
    host.firstVisibleItemIndex = index
    host.firstVisibleItemScrollOffset = offset
}
