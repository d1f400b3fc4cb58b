// Toolkit stand-in's piece for a drag gesture node's dragging state (FlingTracker keeps a slot for it).
package app.coroutine2;

public final class ComparisonOperator extends ShapeStroke {
}
