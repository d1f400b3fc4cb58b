// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: kotlinx.serialization's ContextDescriptor (package-private there): a descriptor with the class it was captured for; hands on to the real one made by withContext.
package app.descriptor;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps the library's own context descriptor made by withContext and passes each descriptor member
 * on to it. Unlike the library's class, equals also matches that library descriptor itself,
 * comparing by original descriptor and class.
 */
public class ContextDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    public ContextDescriptor(SerialDescriptor original, KClass kClass) {
        this.real = ContextAwareKt.withContext(original, kClass);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof ContextDescriptor ? ((ContextDescriptor) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
