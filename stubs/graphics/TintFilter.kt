// Stand-in for the UI toolkit's blend-mode tint colour filter (ColorFilter.tint(color, blendMode)).
package graphics

class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)
