package app.browser;

import function.ValueSupplier;
import kotlin.Unit;
import tree.MutableStateCell;

public final class ValueChangeAction implements ValueSupplier {
    public final int mode;
    public final SessionViewModel owner;
    public final MutableStateCell keyState;
    public final MutableStateCell valueState;

    public ValueChangeAction(SessionViewModel owner, MutableStateCell keyState, MutableStateCell valueState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                String oldValue = (String) keyState.getValue();
                String value = (String) valueState.getValue();
                owner.sendRequest(oldValue, value);
                return Unit.INSTANCE;
            default:
                String oldValue2 = (String) keyState.getValue();
                String value2 = (String) valueState.getValue();
                owner.sendRequest(oldValue2, value2);
                return Unit.INSTANCE;
        }
    }
}
