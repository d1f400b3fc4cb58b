/*
 * Serializes TextCaps inline, as a bare byte rather than a structure, through an
 * InlineClassDescriptor with one required element. serialize pulls the byte out and writes it
 * through the inline encoder the format returns; deserialize reads one byte the same way and wraps
 * it in a new TextCaps.
 */
package text.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class TextCapsSerializer implements GeneratedSerializer {

    public static final TextCapsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as its owner.
        TextCapsSerializer textCapsSerializer = new TextCapsSerializer();
        INSTANCE = textCapsSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextCaps", textCapsSerializer);
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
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
        // Reads the byte from the inline decoder the format returns for this descriptor, then
        // wraps it; no structure is opened or closed.
        return new TextCaps(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single child is the byte serializer, matching the one inline element.
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }
}
