// Toolkit stand-in's piece for a child of Wear's curved layout (CurvedChild) as the curved text child (WarpTextNode)
// overrides it: its composition, its measure along the arc (the sweep it takes for a radius and its thickness), its
// partial layout, its measure of the children and its drawing; geometry holds the layout the child was last placed
// with (an ArcParams; null before). Nothing lays curved children out in the stand-in.
package app.flow;

import app.draw.DrawScope;
import function.UnaryFunction;
import java.util.Iterator;
import tree.Composer;
import tree.MutableStateCell;

public abstract class LayoutNode {
    public final MutableStateCell geometry = new MutableStateCell(null);

    public abstract void compose(ObjectMap modifier, Composer composer, int changedFlags);

    public abstract float onMeasure(float width, float height, long conservationThreshold);

    public abstract float getTextHeight(float width);

    public abstract IncrementOperator measureWarp(float radius, float thickness);

    public abstract void draw(DrawScope drawScope);

    public abstract UnaryFunction measureWarpedText(Processor scope, Iterator measurables);
}
