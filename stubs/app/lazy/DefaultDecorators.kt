// Stand-in for the UI toolkit's standard sticky items placement (headers stick to the top).
package app.lazy

object DefaultDecorators {
    @JvmField val standard: LayoutDecoration = object : LayoutDecoration {}
}
