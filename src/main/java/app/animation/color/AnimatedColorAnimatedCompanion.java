/*
 * Supplies the single shared AnimatedColorAnimatedSerializer instance whenever a serializer for
 * animated color values is requested.
 */
package app.animation.color;

import kotlinx.serialization.KSerializer;

public final class AnimatedColorAnimatedCompanion {
    public final KSerializer serializer() {
        return AnimatedColorAnimatedSerializer.INSTANCE;
    }
}
