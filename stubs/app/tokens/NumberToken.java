// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a placement scope: place puts a measured child at a position with a layer transform.
package app.tokens;

import app.flow.Rotation;

public class NumberToken {
    public static void place(NumberToken scope, DecrementOperator placeable, int x, int y, Rotation rotation, int mask) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place(placeable, x, y): the toolkit's measured child is put at the position; nothing is drawn. */
    public static void place(NumberToken scope, measure.Placeable placeable, int x, int y) {
    }

    /** placeWithLayer for the toolkit's measured child (measure.Placeable): nothing is placed or drawn. */
    public static void placeWithLayer(NumberToken scope, measure.Placeable placeable, long position, Object layerBlock, int mask) {
    }

    /** placeWithLayer(placeable, position, layerBlock): puts the child at the packed position (x high, y low 32 bits); the layer block draws nothing here. */
    public static void placeWithLayer(NumberToken scope, DecrementOperator placeable, long position, Object layerBlock, int mask) {
        placeable.x = (int) (position >> 32);
        placeable.y = (int) position;
    }
}
