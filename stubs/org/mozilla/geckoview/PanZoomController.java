// Stand-in for GeckoView's PanZoomController: scrolls a session's page. Nothing is drawn, so a scroll only moves
// the kept scroll position.
package org.mozilla.geckoview;

public final class PanZoomController {
    private double scrollX;
    private double scrollY;

    public void scrollBy(ScreenLength width, ScreenLength height, int behavior) {
        scrollX += width.getValue();
        scrollY += height.getValue();
    }
}
