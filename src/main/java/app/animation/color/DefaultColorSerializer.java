package app.animation.color;

import app.serial.ArraySerializers;
import app.serial.CompositeDecoder;
import app.serial.CompositeEncoder;
import app.serial.Decoder;
import app.serial.Encoder;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.KSerializer;
import app.serial.PluginDescriptor;
import app.serial.SerialDescriptor;
import app.serial.StringSerializer;
import app.serial.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import app.ui.internal.MiscUtilsKt;

public final class DefaultColorSerializer implements GeneratedSerializer {
    public static final DefaultColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DefaultColorSerializer defaultColorSerializer = new DefaultColorSerializer();
        INSTANCE = defaultColorSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Default", defaultColorSerializer, 4);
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
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                fArr = (float[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, ArraySerializers.FLOAT_ARRAY, fArr);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ColorDefault(i, fArr, str, num, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ArraySerializers.FLOAT_ARRAY, MiscUtilsKt.nullable(stringSerializer), MiscUtilsKt.nullable(IntSerializer.INSTANCE), MiscUtilsKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorDefault colorDefault = (ColorDefault) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(colorDefault, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ArraySerializers.FLOAT_ARRAY, colorDefault.components);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || colorDefault.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, colorDefault.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || colorDefault.index != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, colorDefault.index);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || colorDefault.sid != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, colorDefault.sid);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
