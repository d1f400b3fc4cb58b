// Stand-in for the UI toolkit's state object that the merged lambda app.animation2.LambdaDispatcher (its case 1, a
// widget no caller builds) hands on to the widget; nothing reads a member of it.
package app.ui.progress;

public final class ProgressState {
}
