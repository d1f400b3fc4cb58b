// Toolkit stand-in's piece for the receiver a sub-composed slot's content runs on (a layout scope); it holds nothing.
package app.ui.button;

public class ExecuteFrame {
}
