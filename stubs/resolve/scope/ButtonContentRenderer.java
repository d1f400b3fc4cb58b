// Stand-in for kotlin-reflect's SubpackagesScope as the shrunk build made it (from its module stand-in): the scope of
// a package's subpackages in the module.
package resolve.scope;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.SubpackagesScope;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ButtonContentRenderer extends SubpackagesScope {
    public ButtonContentRenderer(LazyModuleScope moduleScope, FqName fqName) {
        super(moduleScope.descriptor, fqName);
    }
}
