// Stand-in for the padding values a ProfileHolder serving curved.CurvedSpacing reads (Wear Compose, as the shrunk
// build shaped them): a base and a line padding for each layout direction, a default and a scale padding.
package metrics;

import app.ui.layout.LayoutDirection;

public final class PackageFragment {
    public final float baseLtr;
    public final float baseRtl;
    public final float lineLtr;
    public final float lineRtl;
    public final float defaultValue;
    public final float scale;

    public PackageFragment(float baseLtr, float baseRtl, float lineLtr, float lineRtl, float defaultValue, float scale) {
        this.baseLtr = baseLtr;
        this.baseRtl = baseRtl;
        this.lineLtr = lineLtr;
        this.lineRtl = lineRtl;
        this.defaultValue = defaultValue;
        this.scale = scale;
    }

    public float base(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? baseRtl : baseLtr;
    }

    public float line(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? lineRtl : lineLtr;
    }
}
