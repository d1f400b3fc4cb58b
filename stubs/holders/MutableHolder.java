// Stand-in for the navigation library's merged factories that capture nothing, by kind; 18 makes the new mutable
// list the swipe-to-dismiss scene remembers its last entry keys in.
package holders;

import function.ValueSupplier;
import java.util.ArrayList;

public final class MutableHolder implements ValueSupplier {
    public final int kind;

    public MutableHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ArrayList<>();
    }
}
