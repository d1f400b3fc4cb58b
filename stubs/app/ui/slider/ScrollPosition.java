// Stand-in for the watch material library's padding that its scaffold hands its content: the content padding, and
// the extra offset (pixels) that the scaffold reserves for its header. Nothing is laid out, so the padding reads as
// the content padding given.
package app.ui.slider;

import layout.PaddingValues;

public final class ScrollPosition extends PaddingValues {
    public final float extraOffset;

    public ScrollPosition(PaddingValues padding, float extraOffset) {
        super(padding.start, padding.top, padding.end, padding.bottom);
        this.extraOffset = extraOffset;
    }
}
