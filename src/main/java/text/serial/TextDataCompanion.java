/*
 * Gives callers the shared TextDataSerializer instance for TextData.
 */
package text.serial;

import kotlinx.serialization.KSerializer;

public final class TextDataCompanion {
    public final KSerializer serializer() {
        return TextDataSerializer.INSTANCE;
    }
}
