// Stand-in for the backdrop library's backdrop drawn through a hook (rememberBackdrop(backdrop, onDraw)): the backdrop
// and the hook (a function of the draw scope and the backdrop's own drawing).
package layer;

import function.BinaryFunction;

public final class BackdropPanel extends BackdropSide {
    public final BackdropSide backdrop;
    public final BinaryFunction onDraw;

    public BackdropPanel(BackdropSide backdrop, BinaryFunction onDraw) {
        this.backdrop = backdrop;
        this.onDraw = onDraw;
    }
}
