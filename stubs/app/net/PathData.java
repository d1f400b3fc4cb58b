// Stand-in for AndroidX graphics-shapes' Morph match as app.ui.slider.PathMorphComposer caches it per size: the pairs
// (kotlin.Pair of CubicSegment, start shape's then end shape's) that a morph blends.
package app.net;

import java.util.ArrayList;

public final class PathData {
    public final ArrayList segments;

    public PathData(ArrayList segments) {
        this.segments = segments;
    }
}
