package text.serial;

import serialization.Serializer;

public final class TextDataCompanion {
    public final Serializer serializer() {
        return TextDataSerializer.INSTANCE;
    }
}
