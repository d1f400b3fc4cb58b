// Toolkit stand-in's piece for the scope an animated content's transition spec runs in
// (AnimatedContentTransitionScope); it holds the state being switched to.
package state;

public final class Processor {
    /** The target state of the switch (AnimatedContentTransitionScope.targetState). */
    public Object targetState;
}
