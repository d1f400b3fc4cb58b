// Stand-in for a bundled library's table of ranks per GraphNode (TieBreakComparator case 2 reads it as a
// HashMap). Nothing in the app makes one.
package app.ranking;

import java.util.HashMap;
import java.util.Map;

public class RankTable {
    private final HashMap<Object, Comparable<?>> ranks = new HashMap<>();

    public Map<Object, Comparable<?>> ranks() {
        return ranks;
    }
}
