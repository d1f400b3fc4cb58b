// Stand-in for the UI toolkit's slot writer (SlotWriter) as its inlined slot setters reach it: the slot values, the
// current index and depth, and the open groups with where their values start.
package app.slots

class SlotTable {
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var index: Int = 0
    @JvmField var depth: Int = 0
    @JvmField var groups: Array<Group> = arrayOf()

    class Group {
        @JvmField var valueStart: Int = 0
    }
}
