// Stand-in for Kotlin's SetBuilder.build() (internal to the standard library): the built set is the builder itself.
package setutil;

import sets.SmallSet;

public final class SetOps {
    private SetOps() {
    }

    public static SmallSet compact(SmallSet set) {
        return set;
    }
}
