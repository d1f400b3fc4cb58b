// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the layout node placing a curved text's measured child on its arc (app.flow.WarpTextNode is the drawing one).
package app.flow;

import app.tokens.DecrementOperator;
import tree.MutableStateCell;

public class WarpLayoutNode {
    public DecrementOperator placeable;
    public MutableStateCell layoutState;
    public float arcAngle;
}
