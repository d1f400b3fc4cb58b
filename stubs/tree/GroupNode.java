// Toolkit stand-in's piece for a group of the slot table that is being removed.
package tree;

public class GroupNode {
}
