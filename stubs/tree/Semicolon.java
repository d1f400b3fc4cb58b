// Toolkit stand-in's piece for a node's lifecycle callback kept in a slot (ComposeNodeLifecycleCallback): releasing
// its group records it for release.
package tree;

public class Semicolon {
}
