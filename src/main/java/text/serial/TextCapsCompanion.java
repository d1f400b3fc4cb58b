/*
 * Gives callers the shared TextCapsSerializer instance for TextCaps.
 */
package text.serial;

import kotlinx.serialization.KSerializer;

public final class TextCapsCompanion {
    public final KSerializer serializer() {
        return TextCapsSerializer.INSTANCE;
    }
}
