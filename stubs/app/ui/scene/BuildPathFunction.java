// Stand-in for AndroidX graphics-shapes' Morph construction as app.ui.slider.PathMorphComposer asks it for a size
// (the two shapes' polygons and the matching of their features): the stand-in has no feature matcher, so it yields
// no match (null), and PathMorphComposer then hands back its start shape's outline unmorphed.
package app.ui.scene;

import app.ui.layout.LayoutDirection;
import app.ui.slider.PathMorphComposer;
import units.Density;

public final class BuildPathFunction {
    public final PathMorphComposer composer;
    public final long size;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public BuildPathFunction(PathMorphComposer composer, long size, Density density, LayoutDirection layoutDirection) {
        this.composer = composer;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public Object invoke(Object key) {
        return null;
    }
}
