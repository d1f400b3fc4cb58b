// Stand-in for the UI toolkit's fling behaviour (FlingBehavior): no fling is run.
package app.gestures

interface FlingHandle
