// Stand-in for the text style (the shrunk build's u1078.u2ee_2) that the backdrop catalog's button composable takes (ui.backdrop.DragLambdaFactory kind 3): the code only carries it on.
package u1078;

public class u2ee_2 {
}
