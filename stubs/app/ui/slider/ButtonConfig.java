// Stand-in for the UI toolkit's button colours (ButtonColors) that the backdrop catalog's button composable takes (ui.backdrop.DragLambdaFactory kind 3): the code only carries it on.
package app.ui.slider;

public class ButtonConfig {
}
