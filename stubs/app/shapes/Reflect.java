// Hands on to Kotlin's kotlin.jvm.internal.Reflection: the shrunk code reads its reflection factory as a field
// (FACTORY / factory / INSTANCE), which the real class keeps private. A plain ReflectionFactory answers as the real one does
// without kotlin-reflect.
package app.shapes;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflect {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();
    public static final ReflectionFactory factory = FACTORY;
    public static final ReflectionFactory INSTANCE = FACTORY;

    private Reflect() {
    }
}
