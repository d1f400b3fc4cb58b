/*
 * Gives callers the shared TextAlignmentSerializer instance for TextAlignment.
 */
package text.serial;

import kotlinx.serialization.KSerializer;

public final class TextAlignmentCompanion {
    public final KSerializer serializer() {
        return TextAlignmentSerializer.INSTANCE;
    }
}
