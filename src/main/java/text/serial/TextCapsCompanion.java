package text.serial;

import serialization.Serializer;

public final class TextCapsCompanion {
    public final Serializer serializer() {
        return TextCapsSerializer.INSTANCE;
    }
}
