/*
 * Exposes a DecrementOperator's name as a Named, reading the operator's name field on every call
 * rather than copying it once.
 */
package app.pipeline;

public final class FunctionNameProvider implements Named {
    public final DecrementOperator operator;

    public FunctionNameProvider(DecrementOperator decrementOperator) {
        this.operator = decrementOperator;
    }

    @Override
    public final String getName() {
        return this.operator.name;
    }
}
