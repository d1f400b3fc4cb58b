// Toolkit stand-in's piece for an enter/exit transition's states (EnterExitState): before entering, visible,
// after exiting. The stand-in runs no transition, so nothing moves between them.
package androidx.compose.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
