// Toolkit stand-in's piece for a modifier node that a traversal visits by its key (TraversableNode).
package node;

public interface NewKeyword {
}
