/*
 * Converts constant colors (ColorDefault) to and from kotlinx.serialization encoders using one
 * shared instance and descriptor. Its four elements are the required "k" float array and the
 * optional "x", "ix" and "sid". deserialize gathers the elements in any order, records a bitmask
 * of the ones present, and hands both to ColorDefault's mask constructor. That constructor raises
 * a missing-field error if "k" never arrived. serialize always writes "k" and writes the optional
 * elements only when they are non-null or defaults are requested.
 */
package app.animation.color;

import kotlinx.serialization.internal.FloatArraySerializer;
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

public final class DefaultColorSerializer implements GeneratedSerializer {
    public static final DefaultColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DefaultColorSerializer defaultColorSerializer = new DefaultColorSerializer();
        INSTANCE = defaultColorSerializer;
        // Registration order fixes the indices: k=0, x=1, ix=2, sid=3. Only "k" is marked as
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Default", defaultColorSerializer, 4);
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
        boolean z = true;
        String str = null;
        Integer num = null;
        float[] fArr = null;
        String str2 = null;
        // Bitmask of decoded elements: 1 for k, 2 for x, 4 for ix and 8 for sid. For input
        // {"k":[1,0,0],"sid":"a"} it ends as 9, so ColorDefault keeps the sid and sets name and
        // index to null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 once there are no more elements to read, which stops the
            // loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The components decode as a primitive float array of whatever length the input
                // holds. Their length is only checked later, when ColorDefault packs them and
                // reads indices 0 to 2.
                fArr = (float[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, fArr);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Indices outside 0..3 mean the decoder reported an element this descriptor
                    // does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values, so ColorDefault can tell a field that was missing from
        // one that was explicitly null.
        return new ColorDefault(i, fArr, str, num, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the descriptor indices. The optional elements are nullable so that
        // absent or null input decodes.
        return new KSerializer[]{FloatArraySerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorDefault colorDefault = (ColorDefault) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(colorDefault, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, colorDefault.components);
        // An optional element is skipped when it is null, unless the encoder wants default values
        // written. In that case the null is emitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || colorDefault.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, colorDefault.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || colorDefault.index != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, colorDefault.index);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || colorDefault.sid != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, colorDefault.sid);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
