// Stand-in for the UI toolkit's two-valued visibility that app.ui.slider.VisibilityUpdater writes into a state's
// visibility cell (shown or hidden).
package app.ui.slider;

public enum RegexToken {
    Display, Hide
}
