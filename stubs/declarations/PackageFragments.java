// Stand-in for kotlin-reflect's packageFragments(provider, fqName) (an extension function in PackageFragmentProviderKt,
// which Kotlin code can't call in this static form): hands on to the real one.
package declarations;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageFragments {
    private PackageFragments() {
    }

    public static List<PackageFragmentDescriptor> fragmentsOf(PackageFragmentProvider provider, FqName fqName) {
        return PackageFragmentProviderKt.packageFragments(provider, fqName);
    }
}
