// Stand-in for a value of the UI toolkit that the backdrop catalog's scaffold composable takes first (ui.backdrop.DragLambdaFactory kind 4, the remembered action it is handed): the code only carries it on to ComposeFunctions.renderScaffold.
package app.flow;

public class OperatorToken {
}
