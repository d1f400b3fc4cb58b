// Stand-in for a bundled library's revision number; TieBreakComparator (case 6) orders Releases by it
// through COMPARATOR. Nothing in the app makes one.
package app.revision;

import java.util.Comparator;

public class Revision {
    public static final Comparator<Revision> COMPARATOR = Comparator.comparingLong(revision -> revision.number);

    public long number;
}
