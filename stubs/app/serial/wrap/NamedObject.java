// Stand-in for kotlinx.serialization's collection serializers that the shrunk build merged into one class picked by
// kind (0: a list, as ArrayListSerializer); hands on to kotlinx's own.
package app.serial.wrap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NamedObject implements KSerializer {
    private final KSerializer delegate;

    public NamedObject(KSerializer element, int kind) {
        this.delegate = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
