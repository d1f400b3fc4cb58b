package app.ui.slider;

public final class UnsizedPainter extends u871.u529_2 {
    public final tree.DrawableValue colorProvider;

    public UnsizedPainter(tree.DrawableValue colorProvider) {
        this.colorProvider = colorProvider;
    }

    // Both packed dimensions are NaN, i.e. the size is unspecified.
    @Override
    public final long ԯ() {
        return 9205357640488583168L;
    }

    @Override
    public final void ՠ(u86a.u52b_2 canvasDrawer) {
        // The colour is read from colorProvider on every draw, so a new value shows on the next
        // draw.
        u86a.u52b_2.ޣ(canvasDrawer, ((u868.u785_2) this.colorProvider.getValue()).Ϳ, 0L, 0.0f, null, 0, 126);
    }
}
