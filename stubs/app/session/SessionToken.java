// Stand-in for a value of the UI toolkit that the backdrop catalog's toggle composable takes first (ui.backdrop.DragLambdaFactory kind 1): the code only carries it on.
package app.session;

public class SessionToken {
}
