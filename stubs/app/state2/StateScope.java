// Toolkit stand-in's piece for an animated content's scope (AnimatedContentScope): the receiver of the content that
// AnimatedContent runs for its target state. No transition runs; it has no members.
package app.state2;

public final class StateScope {
    public static final StateScope INSTANCE = new StateScope();
}
