// Stand-in for the UI toolkit's layout orientation (Orientation).
package app.gestures

enum class LayoutOrientation { Vertical, Horizontal }
