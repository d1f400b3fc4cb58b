// Stand-in for kotlinx.serialization's serializers that the shrunk build merged into one class: a collection's
// serializer picked by kind (0: a list, as ArrayListSerializer), an object's (instance, serial name) and an enum's
// (serial name, values). Hands on to kotlinx's own (ArrayListSerializer, ObjectSerializer, EnumSerializer).
package app.serial.wrap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NamedObject implements KSerializer {
    private final KSerializer delegate;

    public NamedObject(KSerializer element, int kind) {
        this.delegate = new ArrayListSerializer(element);
    }

    public NamedObject(Object objectInstance, String serialName) {
        this.delegate = new ObjectSerializer(serialName, objectInstance);
    }

    public NamedObject(String serialName, Enum[] values) {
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
