// Stand-in for the UI toolkit's lazy list measure result (LazyListMeasureResult): shiftedBy gives the layout moved
// by a scroll delta without a new measure, or null where it can't; the stand-in lays nothing out, so never.
package pager

class PageLayoutResult {
    /** The density the list was measured with (one pixel per dp here). */
    @JvmField val density: units.Density = object : units.Density {
        override fun getDensity(): Float = 1f
        override fun getFontScale(): Float = 1f
    }

    fun shiftedBy(delta: Int, updateAnimations: Boolean): PageLayoutResult? = null
}
