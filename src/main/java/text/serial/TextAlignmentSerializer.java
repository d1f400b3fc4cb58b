package text.serial;

import app.animation.color.Comma;
import app.animation.color.ComparisonOperator;
import kotlin.jvm.internal.Intrinsics;
import builtins.Bytecode;
import codec.DescriptorBuilder;
import codec.SerialCodec;
import descriptors.Descriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serialization.Serializer;
import serialization.UnknownFieldException;

public final class TextAlignmentSerializer implements SerialCodec {
    private static final Descriptor descriptor;
    public static final TextAlignmentSerializer INSTANCE = new TextAlignmentSerializer();

    static {
        TextAlignmentSerializer textAlignmentSerializer = INSTANCE;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("io.github.alexzhirkevich.compottie.internal.helpers.text.TextAlignment", textAlignmentSerializer, 2);
        descriptorBuilder.addElement("alignment", true);
        descriptorBuilder.addElement("grouping", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextAlignment textAlignment = (TextAlignment) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textAlignment, "value");
        CompositeEncoder compositeEncoderBeginStructure = encoder.open(descriptor);
        if (compositeEncoderBeginStructure.needsEncoding(descriptor) || textAlignment.alignment != null) {
            compositeEncoderBeginStructure.writeNullable(descriptor, 0, ComparisonOperator.serializer, textAlignment.alignment);
        }
        if (compositeEncoderBeginStructure.needsEncoding(descriptor) || textAlignment.grouping != null) {
            compositeEncoderBeginStructure.writeNullable(descriptor, 1, ModuleDescriptor.INSTANCE, textAlignment.grouping);
        }
        compositeEncoderBeginStructure.close(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.open(descriptor2);
        boolean decoding = true;
        ButtonContentLambda drawableResponse = null;
        int seen = 0;
        Comma comma = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.nextIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    comma = (Comma) compositeDecoderBeginStructure.readNullable(descriptor2, 0, ComparisonOperator.serializer, comma);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    drawableResponse = (ButtonContentLambda) compositeDecoderBeginStructure.readNullable(descriptor2, 1, ModuleDescriptor.INSTANCE, drawableResponse);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.close(descriptor2);
        return new TextAlignment(seen, comma, drawableResponse);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{Bytecode.ensureBuffered(ComparisonOperator.serializer), Bytecode.ensureBuffered(ModuleDescriptor.INSTANCE)};
    }
}
