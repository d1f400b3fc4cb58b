/*
 * Keeps one untyped ArrayList that the other methods fill and read in different ways. The
 * seven-argument constructor builds a gauge-like drawing: two arcs, optional shadows, and a
 * one-pixel line where the arcs meet, which draw then paints in list order. Other callers use the
 * list as a buffer for path points and quads, or spread collections, arrays, iterables and
 * iterators into it. It is also used as a list of trim-path contents applied to a path, and as
 * alternating name/value strings. Each reading method assumes that its own element kind fills the
 * list.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import app.shapes.content.TrimPathContent;

import app.paths.ShapePath;
import kotlin.jvm.internal.Intrinsics;

import u12d.u52a_2;
import app.shapes.spec.Drawable2;
import app.shapes.spec.ShapeSpec;
import app.shapes.spec.ArcShape;
import app.shapes.spec.LineShape;
import app.shapes.spec.ShadowSpec;
import app.shapes.node.ShapeContainer;
import app.shapes.node.ShapeData;
import app.shapes.node.ShapeNode;
import app.shapes.list.StringList;
import render.RenderState;
import vector.PathPoint;
import pathnodes.AbsoluteQuad;
import app.animation3.PathUtils;
import app.animation.color.ColorUtils;
import app.tile.favourites.DrawAction;

public final class ShapeGroup implements Drawable2 {

    /**
     * Element kinds are not checked on insert, so a wrong kind fails only when a reading method
     * casts it.
     */
    public final ArrayList items;

    // The byte parameter only distinguishes this overload.
    public ShapeGroup(int kind, byte marker){
        // Kind 4 preallocates 20 slots and kind 6 preallocates 32; any other kind uses ArrayList's
        // default capacity.
        switch (kind) {
            case 4:
                items = new ArrayList<>(20);
                break;
            case 6:
                items = new ArrayList<>(32);
                break;
            default:
                items = new ArrayList<>();
                break;
        }
    }

    public ShapeGroup(int capacity, int kind){
        switch (kind){
            case 3:
                items = new ArrayList<>(capacity);
                break;
            default:
                items = new ArrayList<>(capacity);
                break;
        }
    }

    public ShapeGroup(ArrayList arrayList){
        this.items = arrayList;
    }

    public ShapeGroup(RectF rectF, float degreesPerUnit, float width, int units, Paint paint, ShapeSpec shape, ShadowSpec shadowSpec) {
        items = new ArrayList<>();
        // A zero rate leaves the group empty, so draw paints nothing.
        if (degreesPerUnit == 0.0f) {
            return;
        }
        float totalSweep = units * degreesPerUnit;
        // The total sweep is centred on the top (-90 degrees): 4 units at 30 degrees give a total
        // of 120, so the start is -150.
        float startAngle = -90.0f - (totalSweep / 2.0f);
        float signum = Math.signum(totalSweep);
        int arcType = 2;
        // A sweep of a full turn or more is clamped to one signed full circle, and the start is
        // moved by the sweep: 12 units at 40 degrees give a start of (-330 + 480) % 360 = 150,
        // with 180 degrees per half.
        if (Math.abs(totalSweep) >= 360.0f) {
            startAngle = (startAngle + totalSweep) % 360.0f;
            totalSweep = 360.0f * signum;
            arcType = 1;
        }
        // The total is split evenly, so the second arc starts exactly where the first one ends.
        float sweep = totalSweep / 2.0f;
        Paint shadow = null;
        if (shadowSpec != null) {
            shadow = new Paint(paint);
            // Color 0 is fully transparent, so this paint shows only its blurred shadow layer.
            shadow.setColor(0);
            shadow.setShadowLayer(shadowSpec.radius, 0.0f, 0.0f, shadowSpec.color);
        }
        Paint mainPaint = new Paint(paint);
        ArcShape primaryArc = new ArcShape(rectF, startAngle, sweep, width, arcType, mainPaint);
        // Each shadow goes into the list before its arc so it is drawn underneath it; the primary
        // shadow is skipped for a full circle.
        if (arcType != 1 && shadow != null) {
            items.add(ArcShape.createShadow(rectF, width, primaryArc, shadow));
        }
        items.add(primaryArc);
        float thirdAngle = startAngle + sweep;
        Paint secondPaint = new Paint(paint);
        ArcShape secondaryArc = new ArcShape(rectF, thirdAngle, sweep, width, 3, secondPaint);

        if (shadow != null) {
            items.add(ArcShape.createShadow(rectF, width, secondaryArc, shadow));
        }
        items.add(secondaryArc);

        Paint thirdPaint = new Paint(paint);
        // The marker line is a hard-edged, one-pixel stroke at the angle where the arcs meet.
        thirdPaint.setAntiAlias(false);
        thirdPaint.setStrokeWidth(1.0f);
        thirdPaint.setStrokeCap(Paint.Cap.BUTT);
        items.add(new LineShape(rectF, thirdAngle, width, thirdPaint));
    }

    public void add(Object item) {
        items.add(item);
    }

    @Override
    public void draw(Canvas canvas) {
        items.forEach(new DrawAction(canvas, 2));
    }

    public void addContents(ShapeData data) {
        // A single node is added as one item, and a container is flattened into its nodes; any
        // other ShapeData throws.
        if (data instanceof ShapeNode) {
            items.add(data);
            return;
        }
        if (data instanceof ShapeContainer) {
            for (ShapeNode item : ((ShapeContainer) data).items) {
                items.add(item);
            }
            return;
        }
        throw new u52a_2(0);
    }

    /**
     * @param obj Shape objects to spread.
     * @noinspection unchecked
     */
    public void spread(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            final Object[] objects = (Object[]) obj;
            // An empty array adds nothing and falls through to the end of the method.
            if (objects.length > 0) {
                items.ensureCapacity(items.size() + objects.length);
                Collections.addAll(items, objects);
                return;
            }
        } else if (obj instanceof Collection) {
            items.addAll((Collection<Object>) obj);
            return;
        } else if (obj instanceof Iterable) {
            for (Object o : (Iterable) obj) {
                items.add(o);
            }
            return;
        } else if (obj instanceof Iterator) {
            final Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                items.add(it.next());
            }
            return;
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    public StringList toStringList() {
        // Every item must be a String, or toArray throws ArrayStoreException.
        return new StringList((String[]) items.toArray(new String[0]));
    }

    public Object removeLast() {
        // On an empty list this throws IndexOutOfBoundsException.
        return items.remove(items.size() - 1);
    }

    public void moveTo(float x, float y) {
        items.add(new PathPoint(x, y));
    }

    public void quadTo(float x0, float y0, float x1, float y1) {
        items.add(new AbsoluteQuad(x0, y0, x1, y1));
    }

    public void push(Object obj) {
        items.add(obj);
    }

    public void applyTrimPaths(ShapePath outPath, RenderState state) {
        Intrinsics.checkNotNull(outPath, "path");
        Intrinsics.checkNotNull(state, "state");
        // Trims are applied from the last item to the first, and each item must be a
        // TrimPathContent; the offset in degrees becomes a fraction of a turn.
        for (int i = items.size() - 1; i >= 0; i--) {
            final TrimPathContent content = (TrimPathContent) items.get(i);
            Intrinsics.checkNotNull(content, "trimPath");
            if (!content.hidden) {
                PathUtils.applyTrim(outPath, ColorUtils.resolveFraction(content.start, state),
                        ColorUtils.resolveFraction(content.end, state),
                        content.offset.evaluate(state) / 360.0f);
            }
        }
    }

    /**
     * Removes every name/value pair whose name matches, ignoring case.
     *
     * @param name Name of the pairs to remove
     * @noinspection ForLoopReplaceableByForEach
     */
    public void removeByName(String name) {
        // Names sit at even indexes, each followed by its value.
        for (int i = 0; i < items.size(); i += 2) {
            final String thisName = (String) items.get(i);
            if (name.equalsIgnoreCase(thisName)) {
                // Removing twice at i drops the name and then the value that shifts into its
                // place; i -= 2 rechecks the same index. For example, [a,1,A,2] with "a" becomes
                // [A,2], then [].
                items.remove(i);
                items.remove(i);
                i -= 2;
            }
        }
    }
}
