// Stand-in for a bundled library's type reference (a class with its annotations) that the shrunk build's lazy creates
// (app.compose.DispatchFunction's last kind); nothing in the program reads it.
package app.reflect;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

public final class TypeReference {
    public final KClass type;
    public final Annotation[] annotations;

    public TypeReference(KClass type, Annotation[] annotations) {
        this.type = type;
        this.annotations = annotations;
    }
}
