// Toolkit stand-in's piece for a slot value the composer keeps for itself (no remember observer, node callback or
// recompose scope): releasing a group passes it over.
package tree;

public class ArrowToken {
}
