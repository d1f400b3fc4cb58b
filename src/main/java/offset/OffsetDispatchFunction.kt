package offset

import function.UnaryFunction

/**
 * The slide offsets of the switching text's transition (CaseDispatchFunction case 16), from the content's full
 * height: 26, the entering text comes up from below its own height; 27, the leaving text goes up by its height.
 */
class OffsetDispatchFunction(@JvmField val caseIndex: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val fullHeight = p1 as Int
        return when (caseIndex) {
            26 -> fullHeight
            else -> -fullHeight
        }
    }
}
