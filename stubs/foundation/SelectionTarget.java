// Toolkit stand-in's piece for the text-selection owner whose pointer input SelectionTask runs; nothing in the
// program creates one, it only stands behind the pointer handler's branch.
package foundation;

public class SelectionTarget {
}
