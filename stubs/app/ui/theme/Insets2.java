// Stand-in for the UI toolkit's window insets handed to a lazy list; the stand-in has none.
package app.ui.theme;

public final class Insets2 {
}
