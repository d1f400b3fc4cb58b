// Stand-in for kotlin-reflect's LazyJavaPackageFragment as the shrunk build reached it (its scope and class lookup are
// private there): resolverContext.classResolver finds a class of the package by its name and Java class.
package javaresolve;

import javareflect.JavaClassHolder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface JavaPackagePart {
    ResolverContext getResolverContext();

    interface ResolverContext {
        ClassResolver getClassResolver();
    }

    interface ClassResolver {
        ClassDescriptor findClass(Name name, JavaClassHolder javaClass);
    }
}
