// Stand-in for a value of the UI toolkit that a Wear widget takes beside its colours (app.ui.slider.GridContent mode
// 0 hands it on to ComposeFunctions.gridLayout; no caller builds GridContent); no member read.
package app.ui.slider;

public final class FieldSpec {
}
