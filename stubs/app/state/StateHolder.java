// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a holder of one state cell.
package app.state;

import tree.MutableStateCell;

public class StateHolder {
    public MutableStateCell state;
}
