// Stand-in for compottie's generated serializers of the LayerEffect kinds: reads the effect's JSON object whole and
// keeps none of its fields (the stand-in draws no effect).
package app.lottie.effects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public abstract class EffectSerializer implements KSerializer {
    protected abstract Object create();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ((JsonDecoder) decoder).decodeJsonElement();
        return create();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, new JsonObject(java.util.Collections.emptyMap()));
    }
}
