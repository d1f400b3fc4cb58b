// Stand-in for a UI toolkit value a Wear button takes (app.ui.slider.ButtonContent mode 0 hands it on to
// ComposeFunctions.drawButton; no caller builds ButtonContent); no member read.
package app.ui.slider;

public final class StateFlows {
}
