// Stand-in for the class annotation compottie's LayerEffect serializer carries (the shrunk build made one class of
// several annotation instances, picked by kind); nothing reads it.
package app.lottie.effects;

import java.lang.annotation.Annotation;

public final class IntAnnotation implements Annotation {
    public final int kind;

    public IntAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return IntAnnotation.class;
    }
}
