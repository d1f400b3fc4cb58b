/*
 * Exposes a DecrementOperator's name as a Named, reading the operator's name field on every call
 * rather than copying it once.
 */
package app.pipeline;

import app.flow3.NamedEntity;

public final class FunctionNameProvider implements NamedEntity {
    public final DecrementOperator operator;

    public FunctionNameProvider(DecrementOperator decrementOperator) {
        this.operator = decrementOperator;
    }

    @Override
    public final String getName() {
        return this.operator.name;
    }
}
