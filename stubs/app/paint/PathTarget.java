// Toolkit stand-in's piece for the brush a path is drawn with (flow2.DispatchLambda cases 26 and 27, a border's
// path); nothing is drawn in the stand-in.
package app.paint;

public class PathTarget {
}
