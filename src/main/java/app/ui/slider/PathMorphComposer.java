/*
 * Outline provider that morphs between two shapes. For each size a PathData of paired cubic
 * segments is built through BuildPathFunction and cached; each call blends every pair by the
 * current progress, joins the blended curves into one closed Android Path, translates it, and
 * returns it as a generic outline. If no PathData can be built for a size, the start shape's own
 * outline is returned.
 */
package app.ui.slider;

import android.graphics.Path;

import java.util.List;
import kotlin.collections.CollectionsKt;
import graphics.Outline;
import app.paths.ShapePath;
import graphics.Outline.Generic;
import backdrop.OutlineProvider;
import app.net.CubicSegment;
import app.net.PathData;
import app.net.UriHelpersKt;
import app.style.ColorSet;
import app.geometry.Vector;
import java.util.HashMap;
import math.MathUtils;
import app.ui.scene.BuildPathFunction;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.function.Function;

public final class PathMorphComposer implements OutlineProvider {
    public final ColorSet startShape;
    public final ColorSet endShape;
    public final FloatSource progress;
    public final HashMap cache;

    public PathMorphComposer(ColorSet colorSet1, ColorSet colorSet2, FloatSource progress) {
        this.startShape = colorSet1;
        this.endShape = colorSet2;
        this.progress = progress;
        this.cache = new HashMap();
    }

    @Override
    public final Outline createOutline(long j, app.ui.layout.LayoutDirection layoutDirection, units.Density density) {
        Vector vector = new Vector(j);
        Function function = (new BuildPathFunction(this, j, density, layoutDirection))::invoke;
        // computeIfAbsent records nothing when the builder returns null, so a size without
        // PathData is retried on every call.
        PathData pathData = (PathData) this.cache.computeIfAbsent(vector, function);
        if (pathData == null) {
            return this.startShape.createOutline(j, layoutDirection, density);
        }
        float floatValue = ((Number) this.progress.get()).floatValue();
        Path path = new Path();
        List create = CollectionsKt.createListBuilder();
        ArrayList segments = pathData.segments;
        CubicSegment cubicSegment = null;
        CubicSegment cubicSegment2 = null;
        for (int i = 0; i < segments.size(); i++) {
            float[] fArr = new float[8];
            for (int i2 = 0; i2 < 8; i2++) {
                // All eight coordinates are blended between the pair's first and second curve;
                // e.g. 10 and 30 at progress 0.5 give 20.
                fArr[i2] = MathUtils.lerp(((CubicSegment) ((Pair) segments.get(i)).getFirst()).coords[i2], ((CubicSegment) ((Pair) segments.get(i)).getSecond()).coords[i2], floatValue);
            }
            CubicSegment current = new CubicSegment(fArr);
            if (cubicSegment == null) {
                // The first blended segment is kept for the closing curve's end point.
                cubicSegment = current;
            }
            // each segment is added once its successor exists; the last one is replaced by the closing curve
            if (cubicSegment2 != null) {
                create.add(cubicSegment2);
            }
            cubicSegment2 = current;
        }
        // Both are null only when there are no segments. With segments A, B, C the list becomes A,
        // B and a closing curve from C's first six values to A's start point; a single segment
        // yields only the closing curve.
        if (cubicSegment2 != null && cubicSegment != null) {
            float[] coords = cubicSegment2.coords;
            float cX0 = coords[0];
            float cY0 = coords[1];
            float cX1 = coords[2];
            float cY1 = coords[3];
            float aX = coords[4];
            float aY = coords[5];
            float[] firstCoords = cubicSegment.coords;
            // closing curve ends at the start of the first segment
            create.add(UriHelpersKt.quadOf(cX0, cY0, cX1, cY1, aX, aY, firstCoords[0], firstCoords[1]));
        }
        List unmodifiable = CollectionsKt.build(create);
        path.rewind();
        int count = unmodifiable.size();
        boolean first = true;
        for (int i3 = 0; i3 < count; i3++) {
            CubicSegment cSeg = (CubicSegment) unmodifiable.get(i3);
            // Only the first curve moves the pen; later curves continue from the previous end
            // point, so their own first two coordinates are not used.
            if (first) {
                float[] start = cSeg.coords;
                path.moveTo(start[0], start[1]);
                first = false;
            }
            float[] coords = cSeg.coords;
            path.cubicTo(coords[2], coords[3], coords[4], coords[5], cSeg.endX(), cSeg.endY());
        }
        path.close();
        ShapePath morphPath = new ShapePath(path);
        float[] matrix = graphics.Matrix.identity();
        // Translates by the two floats stored as raw bits in the high and low 32 bits of j.
        graphics.Matrix.translate(matrix, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        morphPath.transform(matrix);
        return new Generic(morphPath);
    }
}
