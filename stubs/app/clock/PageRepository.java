// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a snapshot state observer's scope map: the scope being observed, its token and reads, and the reads per scope.
package app.clock;

import androidx.collection.MutableScatterMap;

import app.scale.ScaleOwner;

public class PageRepository {
    public Object currentScope;
    public int currentToken;
    public ScaleOwner currentScopeReads;
    public final MutableScatterMap scopeToValues = new MutableScatterMap();

    // Records that scope read value (at the current token) into its set of reads.
    public void recordRead(Object value, int token, Object scope, ScaleOwner reads) {
        reads.add(value);
    }
}
