package text.serial;

import kotlin.jvm.internal.Intrinsics;
import codec.ByteSerial;
import codec.DescriptorBuilder;
import codec.PrimitiveDescriptorBuilder;
import codec.SerialCodec;
import descriptors.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import serialization.Serializer;

public final class TextCapsSerializer implements SerialCodec {

    public static final TextCapsSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        TextCapsSerializer textCapsSerializer = new TextCapsSerializer();
        INSTANCE = textCapsSerializer;
        DescriptorBuilder descriptorBuilder = new PrimitiveDescriptorBuilder("io.github.alexzhirkevich.compottie.internal.helpers.text.TextCaps", textCapsSerializer);
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        byte type = ((TextCaps) obj).type;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(type);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new TextCaps(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{ByteSerial.INSTANCE};
    }
}
