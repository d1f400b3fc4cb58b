// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// DEFAULT: the configuration opcode 1 reads (only checked for null).
package app.ordering;

public final class OrderConfig {
    public static final OrderConfig DEFAULT = new OrderConfig();

    private OrderConfig() {
    }
}
