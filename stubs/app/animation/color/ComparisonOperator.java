// Stand-in for the serializer of compottie's AnimatedVector2 (Comma): reads and writes the JSON a Comma keeps.
package app.animation.color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class ComparisonOperator implements KSerializer<Comma> {
    public static final ComparisonOperator serializer = new ComparisonOperator();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Comma value) {
        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), value.json);
    }

    /**
     * Wraps any JSON element as is, unlike compottie, which builds a static or keyframed vector
     * from it.
     */
    @Override
    public Comma deserialize(Decoder decoder) {
        return new Comma(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
    }
}
