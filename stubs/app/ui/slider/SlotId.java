// Stand-in for the watch scaffold's sub-composition slots: the edge button and the main content.
package app.ui.slider;

public enum SlotId {
    EdgeButton,
    Main
}
