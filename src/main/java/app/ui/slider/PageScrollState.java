package app.ui.slider;

import tree.IntState;

/**
 * Per-slot tween values for the dot window. Offset and alpha have visibleCount + 1 entries and size
 * has visibleCount + 2, so 6 visible dots give 7 and 8 entries. pageOffset is the first page
 * shown.
 */
public final class PageScrollState {
    public final float[] alphaValues;
    public final IntState anim;
    public final float[] offsetValues;
    public final float[] sizeValues;
    public final int size1;
    public final int size2;
    public final float startX;
    public final float endX;
    public final int count;
    public final int visibleCount;
    public float fraction;
    public int pageOffset;

    public PageScrollState(float startX, float endX, int count, int visibleCount) {
        this.count = count;
        this.visibleCount = visibleCount;
        this.startX = startX;
        this.endX = endX;
        this.size1 = visibleCount + 1;
        this.size2 = visibleCount + 2;
        this.anim = new IntState(0);
        this.offsetValues = new float[size1];
        this.alphaValues = new float[size1];
        this.sizeValues = new float[size2];
    }
}
