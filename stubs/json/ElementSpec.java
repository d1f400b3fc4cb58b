// Stand-in for kotlinx-serialization's deferred descriptor (JsonElementSerializers' defer { }): a descriptor made on
// first use by its factory.
package json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ElementSpec {
    public final Lazy original;

    public ElementSpec(Function0 factory) {
        this.original = LazyKt.lazy(factory);
    }
}
