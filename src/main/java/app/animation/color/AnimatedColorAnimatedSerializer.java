/*
 * Converts animated color values to and from kotlinx.serialization's structured encoders, using
 * one shared instance and one descriptor. The descriptor lists four elements: the required "k"
 * keyframe list, plus optional "x", "ix" and "sid". deserialize reads elements in any order into
 * locals and records each one seen in a bitmask, then passes the mask to the AnimatedColorAnimated
 * constructor. serialize always writes "k" and writes the three optional elements only when they
 * are set or the format asks for defaults. childSerializers gives the per-element serializers in
 * the descriptor's index order.
 */
package app.animation.color;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

public final class AnimatedColorAnimatedSerializer implements GeneratedSerializer {
    public static final AnimatedColorAnimatedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimatedColorAnimatedSerializer sealedClassSerializer = new AnimatedColorAnimatedSerializer();
        INSTANCE = sealedClassSerializer;
        // Element indices follow the order of addElement below: k=0, x=1, ix=2, sid=3. The boolean
        // marks the element as optional, so only "k" is required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Animated", sealedClassSerializer, 4);
        pluginDescriptor.addElement("k", false);
        pluginDescriptor.addElement("x", true);
        pluginDescriptor.addElement("ix", true);
        pluginDescriptor.addElement("sid", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The keyframe list's serializer is held lazily on AnimatedColorAnimated, and slot 0 is
        // read both here and in childSerializers and serialize, so all three use the same
        // serializer.
        Lazy[] lazyArr = AnimatedColorAnimated.lazySerializers;
        String str = null;
        boolean z = true;
        String str2 = null;
        Integer num = null;
        List list = null;
        // Bitmask of the elements that were decoded: bit 1 for k, 2 for x, 4 for ix and 8 for sid.
        // For example, input holding only "k" and "ix" leaves i = 1 | 4 = 5.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that the structure has no more elements,
            // which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so if a key appears twice the decoder gets
                // the earlier result, and the bit is simply set again.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index beyond the four in the descriptor is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure runs before the object is built, so the decoder has consumed the whole
        // structure even if construction then fails on the mask.
        return new AnimatedColorAnimated(i, list, str, num, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AnimatedColorAnimated.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. The three optional elements are wrapped as
        // nullable because they can be absent or explicitly null.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimatedColorAnimated animatedColorAnimated = (AnimatedColorAnimated) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(animatedColorAnimated, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The keyframes are always written because "k" is the one required element.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AnimatedColorAnimated.lazySerializers[0].getValue(), animatedColorAnimated.keyframes);
        // An optional element is skipped when it is null, unless the encoder is configured to emit
        // default values. In that case a null is written explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || animatedColorAnimated.expression != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, animatedColorAnimated.expression);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || animatedColorAnimated.index != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, animatedColorAnimated.index);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || animatedColorAnimated.sid != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, animatedColorAnimated.sid);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
