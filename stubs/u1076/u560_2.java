// Stand-in for a value of the UI toolkit (the shrunk build's u1076.u560_2) that the backdrop catalog's scaffold composable takes (ui.backdrop.DragLambdaFactory kind 4): the code only carries it on.
package u1076;

public class u560_2 {
}
