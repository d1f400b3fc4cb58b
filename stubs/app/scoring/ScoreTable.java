// Stand-in for a bundled library's score per key; TieBreakComparator's default case orders map entries by
// it, highest first. Nothing in the app makes one.
package app.scoring;

import java.util.HashMap;

public class ScoreTable {
    public final HashMap<Object, Integer> scores = new HashMap<>();

    public Integer scoreOf(Object key) {
        return scores.get(key);
    }
}
