// Stand-in for the UI toolkit's Savers (SaversKt): resolve(value, saver, scope) saves a value with a saver; the
// stand-in keeps the value as it is. The named savers are markers only.
package persist;

import saving.Scope;

public final class Persistence {
    public static final Object HOLDER_A = new Object();
    public static final Object HOLDER_B = new Object();
    public static final Object SOURCE = new Object();

    private Persistence() {
    }

    public static Object resolve(Object value, Object saver, Scope scope) {
        return value;
    }
}
