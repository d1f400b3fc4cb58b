// Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider as the shrunk build reached it: fragmentFor is its
// private getPackageFragment (the package's fragment, or null).
package javapackages;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageFragmentSource {
    Object fragmentFor(FqName fqName);
}
