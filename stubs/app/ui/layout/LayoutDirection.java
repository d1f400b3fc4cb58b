// Toolkit stand-in's piece (a01) for the layout direction.
package app.ui.layout;

public enum LayoutDirection {
    Ltr, Rtl
}
