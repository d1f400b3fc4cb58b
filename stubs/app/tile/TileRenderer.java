// Stand-in for the tiles library's renderer that a tile's layout is asked of (flow2.DispatchLambda case 8, which no
// file creates): render suspends until the layout of the request in the given scope is made.
package app.tile;

import kotlin.coroutines.Continuation;

public interface TileRenderer {
    Object render(Object scope, Object request, Continuation continuation);
}
