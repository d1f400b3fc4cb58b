/*
 * Supplies DefaultColorSerializer as the serializer for ColorValueBase through its Companion
 * field.
 */
package app.animation.color;

import kotlinx.serialization.KSerializer;

public final class DefaultColorCompanion {
    public final KSerializer serializer() {
        return DefaultColorSerializer.INSTANCE;
    }
}
