// Stand-in for the widget library's progress and scroll indicator pieces that the screens reach under one merged
// name: an indicator's enter and exit content (animateIn, animateOut: a modifier and a label), the arc drawing on a
// draw scope (draw), and the indicator composables (drawArcIndicator, drawIndicatorTrack, drawDispatch,
// drawValueArc). Nothing is drawn or animated; a composable runs no slots (it is handed none).
package app.ui.slider;

import dispatch.Dispatcher;
import tree.Composer;

public class SliderRenderer {
    public void animateIn(Dispatcher modifier, String label, Composer composer, int changed) {
    }

    public void animateOut(Dispatcher modifier, String label, Composer composer, int changed) {
    }

    /** Draws the indicator's arc on a draw scope. */
    public static void draw(Object... args) {
    }

    public static void drawArcIndicator(Object... args) {
    }

    public static void drawIndicatorTrack(Object... args) {
    }

    public static void drawDispatch(Object... args) {
    }

    public static void drawValueArc(Object... args) {
    }

    /** One arc of an indicator on a draw scope (start, sweep, the gap, the brush, the stroke width). */
    public static void drawArcSegment(Object... args) {
    }
}
