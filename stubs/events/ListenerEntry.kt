// Stand-in for one entry of a bundled library's listener list: the listener and the tag it is told with each value.
package events

class ListenerEntry(@JvmField val listener: Listener, @JvmField val tag: Any?) {
    fun interface Listener {
        fun onEvent(value: Any?, tag: Any?)
    }
}
