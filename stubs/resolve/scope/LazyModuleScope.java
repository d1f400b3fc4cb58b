// Stand-in for kotlin-reflect's ModuleDescriptorImpl as the shrunk build reached it (its whole-module package
// fragment provider is a private lazy there): the real module, and that provider as a lazy value.
package resolve.scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LazyModuleScope {
    public final ModuleDescriptorImpl descriptor;
    public final Lazy<Object> module;

    public LazyModuleScope(ModuleDescriptorImpl descriptor) {
        this.descriptor = descriptor;
        this.module = LazyKt.lazy(descriptor::getPackageFragmentProvider);
    }

    public void assertValid() {
        descriptor.assertValid();
    }

    public Name getName() {
        return descriptor.getName();
    }
}
