/*
 * Cuts a shape's path in place down to its trimmed stretch: fractions become distances along the
 * measured length, shifted by the offset and wrapped, and getSegment copies the stretch, in two
 * pieces when it crosses the end.
 */
package app.animation3;

import android.graphics.Path;
import android.graphics.PathMeasure;
import app.paths.ShapePath;

/**
 * The animation player's path helpers: a shape's trim (start, end and offset as fractions of the path's
 * length) cuts its path down to the trimmed stretch, wrapping round the path's end.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static void applyTrim(ShapePath shapePath, float startFraction, float endFraction, float offsetFraction) {
        Path path = shapePath.internalPath;
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // start 1 with end 0, and below, a path under one unit long or a 0-to-1 trim (within
        // 0.01), leave the path whole.
        if (startFraction == 1.0f && endFraction == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs(endFraction - startFraction - 1.0f) < 0.01f) {
            return;
        }
        float start = length * startFraction;
        float end = length * endFraction;
        float offset = offsetFraction * length;
        // min and max make a reversed start and end trim the same stretch.
        float newStart = Math.min(start, end) + offset;
        float newEnd = Math.max(start, end) + offset;
        // Example, length 100, 0.2 to 0.5, offset 0.9: 110 and 140 become 10 and 40.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // A stretch that wraps, e.g. 80 to 10 (trim 0.1 to 0.4, offset -0.3, length 100), becomes
        // -20 to 10; getSegment clamps that to 0 to 10 and the wrapped piece 80 to 100 is added.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path trimmed = new Path();
        measure.getSegment(newStart, newEnd, trimmed, true);
        if (newEnd > length) {
            Path wrapped = new Path();
            measure.getSegment(0.0f, newEnd % length, wrapped, true);
            trimmed.addPath(wrapped);
        } else if (newStart < 0.0f) {
            Path wrapped = new Path();
            measure.getSegment(length + newStart, length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        path.set(trimmed);
    }

    private static float floorMod(float value, float modulus) {
        return value - (float) Math.floor(value / modulus) * modulus;
    }
}
