// Stand-in for a bundled library's view animation state that a runnable prepares a view with before starting its
// animator. The program starts no such animation; the state holds nothing.
package app.animation;

public class ViewAnimationState {
}
