// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: kotlinx.serialization's SerialDescriptorImpl as the shrunk build reached it: the descriptor and its type parameters' descriptors.
package app.descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class BuiltDescriptor {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] parameters;

    public BuiltDescriptor(SerialDescriptor descriptor, SerialDescriptor[] parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
    }
}
