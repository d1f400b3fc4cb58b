// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a drawable path.
// (the path concept's other names point here: it keeps its geometry in a platform path; nothing is drawn with it.)
package app.paths;

public class ShapePath {
    /** The platform path holding the geometry. */
    public final android.graphics.Path internalPath;

    public ShapePath() {
        this(new android.graphics.Path());
    }

    public ShapePath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    /** The path's bounds (getBounds). */
    public app.geometry.Rect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        internalPath.computeBounds(r, true);
        return new app.geometry.Rect(r.left, r.top, r.right, r.bottom);
    }

    /** Sets this path to the operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) of two paths. */
    public boolean op(ShapePath path1, ShapePath path2, int operation) {
        return internalPath.op(path1.internalPath, path2.internalPath, android.graphics.Path.Op.values()[operation]);
    }

    /** A new empty path (the toolkit's Path() factory). */
    public static ShapePath create() {
        return new ShapePath();
    }

    public void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        this.internalPath.close();
    }

    public void reset() {
        this.internalPath.reset();
    }

    public boolean isEmpty() {
        return this.internalPath.isEmpty();
    }

    /** Moves every point by the packed offset (x in the high 32 bits, y in the low, as float bits). */
    public void translate(long offset) {
        this.internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    /** Applies a 4x4 column-major matrix (the toolkit's Matrix values) to the path's points. */
    public void transform(float[] matrix) {
        android.graphics.Matrix platform = new android.graphics.Matrix();
        platform.setValues(new float[]{matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        this.internalPath.transform(platform);
    }

    /** Adds the source path to the destination at no offset (addPath with its offset left at the default). */
    public static void addPath(ShapePath destination, ShapePath source) {
        destination.internalPath.addPath(source.internalPath);
    }

    /** Adds a rectangle. */
    public static void addRect(ShapePath path, app.geometry.Rect rect) {
        path.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Adds a rounded rectangle (its corner radii packed as x in the upper, y in the lower 32 bits). */
    public static void addRoundRect(ShapePath path, geometry.RoundedBounds rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
            android.graphics.Path.Direction.CCW);
    }
}
