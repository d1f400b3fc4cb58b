package app.flow2;

import java.util.Iterator;
import java.util.List;

import app.shapes.Checks;

public interface AnnotationEmitter {
    void emit(AnnotationSpec annotationSpec);

    default void emitAll(List list) {
        Checks.checkParameterNotNull(list, "annotationSpecs");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            emit((AnnotationSpec) it.next());
        }
    }
}
