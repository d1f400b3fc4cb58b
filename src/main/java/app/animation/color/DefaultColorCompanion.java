package app.animation.color;

import app.serial.KSerializer;

public final class DefaultColorCompanion {
    public final KSerializer serializer() {
        return ColorValueSerializer.serializer;
    }
}
