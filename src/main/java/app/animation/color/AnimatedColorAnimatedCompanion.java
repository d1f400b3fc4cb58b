package app.animation.color;

import app.serial.KSerializer;

public final class AnimatedColorAnimatedCompanion {
    public final KSerializer serializer() {
        return AnimatedColorAnimatedSerializer.INSTANCE;
    }
}
