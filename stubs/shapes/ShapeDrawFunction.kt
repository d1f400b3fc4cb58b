// Stand-in for the UI toolkit's border draw blocks that draw a path (kind 26: a rounded border path; kind 27: a
// generic outline filled): they draw the content, then the path with the brush; drawing does nothing here.
package shapes

class ShapeDrawFunction(@JvmField val kind: Int, @JvmField val path: Any?, @JvmField val brush: Any?) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as? app.draw.DrawScope)?.drawContent()
    }
}
