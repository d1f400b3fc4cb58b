// Toolkit stand-in's piece for the layout direction.
package app.ui.layout;

public enum LayoutDirection {
    Ltr, Rtl
}
