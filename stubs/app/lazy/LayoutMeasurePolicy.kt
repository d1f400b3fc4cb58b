// Stand-in for the UI toolkit's lazy layout measure policy (LazyLayoutMeasurePolicy).
package app.lazy

interface LayoutMeasurePolicy
