// Stand-in for the UI toolkit's scope that app.compose.lambda.ComposableLambda's kind-15 constructor takes (no caller
// builds it); no member read.
package app.ui.slider;

public final class RenderScope {
}
