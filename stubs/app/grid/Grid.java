// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// A grid of cells: whether a cell is filled, and the entry at a cell (whether it is defined).
package app.grid;

public interface Grid {
    boolean isFilled(int index);

    Entry entryAt(int index);

    interface Entry {
        boolean isDefined();
    }
}
