package app.animation.color;

import java.util.List;

import app.color.ColorConverter;
import graphics.ColorSpec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import render.RenderState;

/**
 * A keyframed colour property ("k": its keyframes, "x": its expression, "ix": its index, "sid": the
 * slot that may override it). Each keyframe is an object with its frame ("t"), its start colour
 * ("s", components 0..1 or 0..255), optionally its end colour ("e") and a hold flag ("h": 1 keeps the
 * start colour until the next keyframe). Between two keyframes the colour goes linearly from one to
 * the next; before the first and after the last it stays at their colour.
 */
public final class AnimatedColorAnimated extends ColorValueBase {
    public static final AnimatedColorAnimatedCompanion Companion = new AnimatedColorAnimatedCompanion();
    /** The serializers of the fields that need one made (the keyframes' list). */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))
    };

    public final List keyframes;
    public final String expression;
    public final Integer index;
    public final String sid;

    public AnimatedColorAnimated(int mask, List keyframes, String expression, Integer index, String sid) {
        super();
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AnimatedColorAnimatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyframes = keyframes;
        this.expression = (mask & 2) == 0 ? null : expression;
        this.index = (mask & 4) == 0 ? null : index;
        this.sid = (mask & 8) == 0 ? null : sid;
    }

    public AnimatedColorAnimated(List keyframes, String expression, Integer index, String sid) {
        super();
        Intrinsics.checkNotNullParameter(keyframes, "keyframes");
        this.keyframes = keyframes;
        this.expression = expression;
        this.index = index;
        this.sid = sid;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.expression;
    }

    @Override
    public final ColorValueBase copy() {
        return new AnimatedColorAnimated(this.keyframes, this.expression, this.index, this.sid);
    }

    @Override
    public final long resolve(RenderState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.sid != null) {
            ColorValue slot = state.context.resolvers.find(this.sid, state);
            if (slot != null) {
                return slot.resolveLong(state);
            }
        }
        return colorAt(state.frame);
    }

    @Override
    public final Object toRaw(RenderState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new ColorSpec(ColorConverter.normalizeColor(resolve(state)));
    }

    /** The keyframed colour at a frame. */
    private long colorAt(float frame) {
        int count = this.keyframes.size();
        if (count == 0) {
            return ColorSpec.Transparent;
        }
        JsonObject previous = null;
        for (int i = 0; i < count; i++) {
            JsonObject keyframe = JsonElementKt.getJsonObject((JsonElement) this.keyframes.get(i));
            float time = number(keyframe.get("t"), 0f);
            if (frame < time) {
                if (previous == null) {
                    return toColorLong(values(keyframe.get("s")));
                }
                float start = number(previous.get("t"), 0f);
                List from = values(previous.get("s"));
                if (number(previous.get("h"), 0f) == 1f) {
                    return toColorLong(from);
                }
                List to = previous.get("e") != null ? values(previous.get("e")) : values(keyframe.get("s"));
                float fraction = time > start ? (frame - start) / (time - start) : 1f;
                int size = Math.min(from.size(), to.size());
                java.util.ArrayList mixed = new java.util.ArrayList(size);
                for (int c = 0; c < size; c++) {
                    float a = ((Number) from.get(c)).floatValue();
                    float b = ((Number) to.get(c)).floatValue();
                    mixed.add(a + (b - a) * fraction);
                }
                return toColorLong(mixed);
            }
            previous = keyframe;
        }
        JsonElement end = previous.get("s") != null ? previous.get("s") : previous.get("e");
        return toColorLong(values(end));
    }

    /**
     * The colour as an expression reads it from the property (AnimatedColorContinuation is its suspend frame):
     * its value for the render state of the runtime ctx belongs to, as a script value of ctx. owner, the member
     * asked for, is not read.
     */
    public final Object evaluate(app.pipeline.Element owner, app.flow3.ExecutionContext ctx, kotlin.coroutines.Continuation continuation) {
        return app.pipeline.KeywordTables.convertValue(evaluate(app.pipeline.KeywordTables.toState(ctx)), ctx);
    }

    private static float number(JsonElement element, float orElse) {
        if (element instanceof JsonPrimitive) {
            Float value = JsonElementKt.getFloatOrNull((JsonPrimitive) element);
            return value != null ? value : orElse;
        }
        return orElse;
    }

    private static List values(JsonElement element) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (element instanceof JsonArray) {
            for (JsonElement component : (JsonArray) element) {
                list.add(number(component, 0f));
            }
        }
        return list;
    }
}
