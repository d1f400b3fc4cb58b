// Stand-in for Room's InvalidationTracker ObserverWrapper (internal): an observer with the ids and names of
// the tables it watches (allNames: the set handed on when its only table changes).
package app.tracking;

import app.tables.TableHolder;
import java.util.Set;

public class TableEntry {
    public final TableHolder holder;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> allNames;

    public TableEntry(TableHolder holder, int[] tableIds, String[] tableNames, Set<String> allNames) {
        this.holder = holder;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.allNames = allNames;
    }
}
