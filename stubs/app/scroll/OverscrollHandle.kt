// Stand-in for the UI toolkit's overscroll effect (OverscrollEffect): no overscroll is shown.
package app.scroll

interface OverscrollHandle
