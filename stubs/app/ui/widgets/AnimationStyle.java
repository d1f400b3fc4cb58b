// Stand-in for the toolkit's animation style choice that ComposeLambda 13 switches on: SPRING (a stiff spring) or
// SPEC (the spec the caller gave).
package app.ui.widgets;

public enum AnimationStyle {
    SPRING,
    SPEC
}
