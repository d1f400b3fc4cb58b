// Stand-in for the UI toolkit's sticky items placement of a lazy layout (StickyItemsPlacement).
package app.lazy

interface LayoutDecoration
