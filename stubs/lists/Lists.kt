// Stand-in: Kotlin's List.getOrNull (kotlin.collections.CollectionsKt) in the argument order the shrunk build's
// copy takes (index first); hands on to the real one.
package lists

object Lists {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>?): Any? = list?.getOrNull(index)
}
