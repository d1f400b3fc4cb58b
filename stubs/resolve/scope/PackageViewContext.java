// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl as the shrunk build reached it (its lazy values and
// delegated properties are private there): the module and package name, the lazily computed fragments and emptiness,
// and the delegated properties they are read through (0 fragments, 1 empty).
package resolve.scope;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class PackageViewContext {
    public static final KProperty<?>[] PROPERTIES = new KProperty<?>[2];

    public final LazyModuleScope moduleScope;
    public final FqName fqName;
    public final NotNullLazyValue<?> fragments;
    public final NotNullLazyValue<?> packageFqName;

    public PackageViewContext(LazyModuleScope moduleScope, FqName fqName, StorageManager storageManager) {
        this.moduleScope = moduleScope;
        this.fqName = fqName;
        this.fragments = storageManager.createLazyValue(
                () -> PackageFragmentProviderKt.packageFragments(moduleScope.descriptor.getPackageFragmentProvider(), fqName));
        this.packageFqName = storageManager.createLazyValue(
                () -> PackageFragmentProviderKt.isEmpty(moduleScope.descriptor.getPackageFragmentProvider(), fqName));
    }
}
