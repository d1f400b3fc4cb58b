/*
 * Declares a sink for annotation specs, where emitAll passes each list element to emit in list
 * order, so implementers need write only emit.
 */
package app.flow2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface AnnotationEmitter {
    void emit(AnnotationSpec annotationSpec);

    default void emitAll(List list) {
        Intrinsics.checkNotNullParameter(list, "annotationSpecs");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // An element that is not an AnnotationSpec throws here, after the earlier elements
            // have already been emitted.
            emit((AnnotationSpec) it.next());
        }
    }
}
