// Stand-in for kotlin-reflect's ReflectJavaClass as the shrunk build reached it (its class field is private there):
// a Java class seen through reflection; fqName and shortName hand on to the real ReflectJavaClass.
package javareflect;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class JavaClassHolder {
    public final Class<?> klass;

    public JavaClassHolder(Class<?> klass) {
        this.klass = klass;
    }

    public FqName fqName() {
        return new ReflectJavaClass(klass).getFqName();
    }

    public Name shortName() {
        return new ReflectJavaClass(klass).getName();
    }
}
