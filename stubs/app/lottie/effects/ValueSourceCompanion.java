// Stand-in for the companion of ValueSource: serializer(typeSerial0) hands back a serializer of the property whole
// (the element serializer is not used: the stand-in keeps the JSON).
package app.lottie.effects;

import kotlinx.serialization.KSerializer;

public final class ValueSourceCompanion {
    public KSerializer serializer(KSerializer typeSerial0) {
        return new EffectSerializer() {
            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return new ValueSource(((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement());
            }

            @Override
            protected Object create() {
                return new ValueSource(null);
            }
        };
    }
}
