// Stand-in for a bundled library's listener list whose entries are all told of each new value.
package events

class ListenerRegistry {
    @JvmField
    val entries: ArrayList<ListenerEntry> = ArrayList()
}
