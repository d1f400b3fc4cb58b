// Stand-in for the UI toolkit's scope predicate lambda: matches the one target it was made with.
package observers;

import kotlin.jvm.functions.Function1;

public final class ScopeMatcher implements Function1<Object, Boolean> {
    private final Object target;
    private final int kind;

    public ScopeMatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return value == target;
    }
}
