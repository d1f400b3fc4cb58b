/*
 * Returns the shared DefaultColorSerializer when ColorDefault asks for its serializer.
 */
package app.animation.color;

import kotlinx.serialization.KSerializer;

public final class DefaultColorSerializerCompanion {
    public final KSerializer serializer() {
        return DefaultColorSerializer.INSTANCE;
    }
}
