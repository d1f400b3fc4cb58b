// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// The receiver of opcode 9: it keeps whether the cell it last checked is dirty.
package app.toggles;

public class Toggle {
    public boolean dirty;
}
