// Stand-in for the paged list's item access of the UI toolkit's paging support (LazyPagingItems.peek): the item at
// an index, or null where none is loaded.
package items

class ItemList(@JvmField val items: List<Any?>) {
    fun itemAt(index: Int): Any? = items.getOrNull(index)
}
