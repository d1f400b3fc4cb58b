// Toolkit stand-in's piece for the node whose pointer input ProgressTask runs (a drag/press gesture owner of the
// toolkit); nothing in the program creates one, it only stands behind the pointer handler's branch.
package gestures;

public class ProgressScope {
}
