// Stand-in for a bundled library's class-to-name mapping a merged hub lambda calls (CodegenLambda kind 9, which no file
// makes): the class's qualified name.
package app.typemap;

import kotlin.reflect.KClass;

public final class TypeKeyMapper {
    private TypeKeyMapper() {
    }

    public static Object map(KClass type) {
        return type.getQualifiedName();
    }
}
