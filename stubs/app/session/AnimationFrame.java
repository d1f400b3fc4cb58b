// Stand-in for the UI toolkit's SeekableTransitionState as the shrunk build reached its internals: the transition it
// drives (voidKeyword) and that transition's total duration in nanoseconds, recomputed by a hub lambda (frameTime).
package app.session;

public class AnimationFrame {
    public VoidKeyword voidKeyword;
    public long frameTime;
}
