// Stand-in for a UI toolkit value a Wear button takes beside its colours (app.ui.slider.ButtonContent mode 0 hands it
// on to ComposeFunctions.drawButton; no caller builds ButtonContent); no member read.
package graphics;

public final class Tint {
}
