// Stand-in for a bundled library's item filter: accept tells whether an item passes.
package filter

fun interface ItemFilter {
    fun accept(item: Any?): Boolean
}
