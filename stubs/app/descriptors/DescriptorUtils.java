// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: kotlinx.serialization's descriptor hash (hashCodeImpl), handed on to the real one.
package app.descriptors;

import app.descriptor.BuiltDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Integer derive(BuiltDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.descriptor, typeParams);
    }
}
