package text.serial;

import serialization.Serializer;

public final class TextAlignmentCompanion {
    public final Serializer serializer() {
        return TextAlignmentSerializer.INSTANCE;
    }
}
