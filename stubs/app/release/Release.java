// Stand-in for a bundled library's release entry that TieBreakComparator (cases 6, 7) orders by revision,
// then by order. Nothing in the app makes one.
package app.release;

import app.revision.Revision;

public class Release {
    public Revision revision;
    public int order;
}
