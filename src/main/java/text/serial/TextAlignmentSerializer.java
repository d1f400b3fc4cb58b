/*
 * Converts TextAlignment to and from kotlinx.serialization formats using a descriptor with two
 * optional elements, index 0 alignment and index 1 grouping. serialize writes an element only when
 * it is non-null or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder reports them, records which ones arrived in a bit mask, and passes that mask to the mask
 * constructor so missing elements become null.
 */
package text.serial;

import app.animation.color.Comma;
import app.animation.color.ComparisonOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TextAlignmentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TextAlignmentSerializer INSTANCE = new TextAlignmentSerializer();

    static {
        TextAlignmentSerializer textAlignmentSerializer = INSTANCE;
        // Element order here fixes the indices used by serialize and deserialize; the true flag
        // marks both elements optional, so input may leave them out.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextAlignment", textAlignmentSerializer, 2);
        descriptorBuilder.addElement("alignment", true);
        descriptorBuilder.addElement("grouping", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextAlignment textAlignment = (TextAlignment) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textAlignment, "value");
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // A null alignment is skipped unless shouldEncodeElementDefault asks for defaults, in
        // which case an explicit null is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || textAlignment.alignment != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, ComparisonOperator.serializer, textAlignment.alignment);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || textAlignment.grouping != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, ModuleDescriptor.INSTANCE, textAlignment.grouping);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        ButtonContentLambda drawableResponse = null;
        int seen = 0;
        Comma comma = null;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; a repeated index decodes again with the earlier value passed in.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    comma = (Comma) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, ComparisonOperator.serializer, comma);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 and 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    drawableResponse = (ButtonContentLambda) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ModuleDescriptor.INSTANCE, drawableResponse);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // E.g. input holding only grouping leaves seen = 2, so alignment stays null.
        return new TextAlignment(seen, comma, drawableResponse);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable to match the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ComparisonOperator.serializer), BuiltinSerializersKt.getNullable(ModuleDescriptor.INSTANCE)};
    }
}
