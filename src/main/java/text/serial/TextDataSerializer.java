package text.serial;

import app.animation.color.OperatorToken;
import app.animation.color.StarOperator;
import kotlin.jvm.internal.Intrinsics;
import codec.DescriptorBuilder;
import codec.SerialCodec;
import descriptors.Descriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import java.util.List;
import lazy.Lazy;
import serialization.Serializer;
import serialization.UnknownFieldException;

public final class TextDataSerializer implements SerialCodec {
    private static final Descriptor descriptor;

    public static final TextDataSerializer INSTANCE = new TextDataSerializer();

    static {
        TextDataSerializer textDataSerializer = INSTANCE;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("io.github.alexzhirkevich.compottie.internal.helpers.text.TextData", textDataSerializer, 3);
        descriptorBuilder.addElement("a", false);
        descriptorBuilder.addElement("d", false);
        descriptorBuilder.addElement("m", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextData value = (TextData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoderBeginStructure = encoder.open(descriptor);
        compositeEncoderBeginStructure.writeElement(descriptor, 0, (Serializer) TextData.serializers[0].getValue(), value.animators);
        compositeEncoderBeginStructure.writeElement(descriptor, 1, OperatorToken.INSTANCE, value.document);
        compositeEncoderBeginStructure.writeElement(descriptor, 2, TextAlignmentSerializer.INSTANCE, value.moreOptions);
        compositeEncoderBeginStructure.close(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.open(descriptor2);
        Lazy[] lazyArr = TextData.serializers;
        boolean decoding = true;
        List list = null;
        int seen = 0;
        StarOperator star = null;
        TextAlignment textAlignment = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.nextIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    list = (List) compositeDecoderBeginStructure.readElement(descriptor2, 0, (Serializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    star = (StarOperator) compositeDecoderBeginStructure.readElement(descriptor2, 1, OperatorToken.INSTANCE, star);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    textAlignment = (TextAlignment) compositeDecoderBeginStructure.readElement(descriptor2, 2, TextAlignmentSerializer.INSTANCE, textAlignment);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.close(descriptor2);
        return new TextData(seen, list, star, textAlignment);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) TextData.serializers[0].getValue(), OperatorToken.INSTANCE, TextAlignmentSerializer.INSTANCE};
    }
}
