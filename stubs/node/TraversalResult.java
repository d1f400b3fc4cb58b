// Toolkit stand-in's piece for what a node traversal's block answers (TraversableNode.Companion.TraverseDescendantsAction).
package node;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
