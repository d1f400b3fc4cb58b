// Stand-in for a value of the UI toolkit (the shrunk build's u1078.u8b9_2) that the backdrop catalog's button composable takes (ui.backdrop.DragLambdaFactory kind 3): the code only carries it on.
package u1078;

public class u8b9_2 {
}
