// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a polymorphic serializer's base class, annotations and descriptor.
package app.serial;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorProvider {
    public KClass baseClass;
    public List annotations;
    public SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
