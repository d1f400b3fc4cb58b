// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a saved-state wrapper with the holder that fills its bundle.
package app.state;

import app.database.TableHolder;

public class Wrapper {
    public TableHolder tableHolder;
}
