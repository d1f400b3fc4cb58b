// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// The receiver of the hub's opcode 1 (only checked for null).
package app.ordering;

public class OrderRule {
}
