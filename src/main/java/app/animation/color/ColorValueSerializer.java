/*
 * Chooses how a colour property is decoded from its JSON: the object's "a" member selects the
 * keyframed serializer or the static one, and both yield a ColorValueBase.
 */
package app.animation.color;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a colour property by its content: an animated one ("a": 1) has keyframes, any other a static
 * colour.
 */
public final class ColorValueSerializer extends JsonContentPolymorphicSerializer<ColorValueBase> {
    /**
     * Holds no state, so one instance serves every decode.
     */
    public static final ColorValueSerializer INSTANCE = new ColorValueSerializer();

    public ColorValueSerializer() {
        super(Reflection.getOrCreateKotlinClass(ColorValueBase.class));
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonObject object = JsonElementKt.getJsonObject(element);
        JsonElement animated = object.get("a");
        // A missing "a", an array or object there, or a non-integer such as true leaves flag null,
        // so the static serializer is used.
        Integer flag = animated instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) animated) : null;
        if (flag != null && flag == 1) {
            return AnimatedColorAnimatedSerializer.INSTANCE;
        }
        return DefaultColorSerializer.INSTANCE;
    }
}
