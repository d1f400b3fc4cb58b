// Stand-in for the UI toolkit's draw block that only draws the content (kind 15: a border too thin to draw).
package app.session

class ContentDrawFunction(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as? app.draw.DrawScope)?.drawContent()
    }
}
