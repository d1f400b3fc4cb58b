// Toolkit stand-in's piece for the scope an animated content's transition spec runs in
// (AnimatedContentTransitionScope); it holds nothing.
package state;

public final class Processor {
}
