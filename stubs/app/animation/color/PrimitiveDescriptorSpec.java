// Stand-in for a kotlinx-serialization lambda the shrinker merged (JsonElement's descriptor parts: kinds 14..18 hand
// out the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray), handing on to the real
// serializers' descriptors (JsonLiteral's serializer is private to the library: 16 hands out JsonPrimitive's).
package app.animation.color;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveDescriptorSpec implements Function0<Object> {
    public final int kind;

    public PrimitiveDescriptorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 15:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 17:
                return JsonObject.Companion.serializer().getDescriptor();
            case 18:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
