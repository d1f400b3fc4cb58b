package app.animation.color;

import app.serial.KSerializer;

public final class DefaultColorSerializerCompanion {
    public final KSerializer serializer() {
        return DefaultColorSerializer.INSTANCE;
    }
}
