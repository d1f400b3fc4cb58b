// Stand-in for the serializer of compottie's animated text document (StarOperator): reads and writes the JSON
// a StarOperator keeps.
package app.animation.color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class OperatorToken implements KSerializer<StarOperator> {
    public static final OperatorToken INSTANCE = new OperatorToken();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, StarOperator value) {
        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), value.json);
    }

    /**
     * Wraps any JSON element as is, unlike compottie, which decodes the text document's keyframes
     * from it.
     */
    @Override
    public StarOperator deserialize(Decoder decoder) {
        return new StarOperator(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
    }
}
