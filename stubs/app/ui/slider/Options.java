// Stand-in for the UI toolkit's colours of a dialog header that LayoutSpacing.renderHeader takes (ui.backdrop.DragLambdaFactory kind 2): the code only carries it on.
package app.ui.slider;

public class Options {
}
