// Stand-in for the UI toolkit's Offset as a boxed value: the packed offset (x in the high 32 bits).
package geometry

class PointValue(@JvmField val packed: Long)
