// Stand-in for kotlin's reflection factory (kotlin.jvm.internal.Reflection's private factory): the
// Kotlin class of a Java class, handed on from Reflection.getOrCreateKotlinClass.
package app.shapes;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistry {
    public KClass typeKey(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
