// Stand-in for two kotlinx.serialization serializers that the shrunk build merged into one class: an
// object's serializer (instance, serial name) and an enum's (serial name, values). Hands on to
// kotlinx's ObjectSerializer and EnumSerializer.
package app.serial.wrap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class WrappedSerializer implements KSerializer {
    private final KSerializer delegate;

    public WrappedSerializer(Object objectInstance, String serialName) {
        this.delegate = new ObjectSerializer(serialName, objectInstance);
    }

    public WrappedSerializer(String serialName, Enum[] values) {
        this.delegate = new EnumSerializer(serialName, values);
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
