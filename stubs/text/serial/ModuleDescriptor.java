// Stand-in for the serializer of compottie's TextGrouping (ButtonContentLambda): the byte the JSON gives it.
package text.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModuleDescriptor implements KSerializer<ButtonContentLambda> {
    public static final ModuleDescriptor INSTANCE = new ModuleDescriptor();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("TextGrouping", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ButtonContentLambda value) {
        encoder.encodeByte(value.type);
    }

    @Override
    public ButtonContentLambda deserialize(Decoder decoder) {
        return new ButtonContentLambda(decoder.decodeByte());
    }
}
