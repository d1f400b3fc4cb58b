/*
 * Value wrapper around a single type byte; equality, hashing and text form depend on that byte
 * alone.
 */
package text.serial;

import app.state2.Concat;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextCaps {

    public static final TextCapsCompanion Companion = new TextCapsCompanion();
    /**
     * The only state, so two instances holding the same byte are equal and share a hash code.
     */
    public final byte type;

    public TextCaps(byte b) {
        this.type = b;
    }

    public boolean equals(Object obj) {
        return (obj instanceof TextCaps) && this.type == ((TextCaps) obj).type;
    }

    public int hashCode() {
        return Byte.hashCode(this.type);
    }

    public String toString() {
        return Concat.concat(new StringBuilder("TextCaps(type="), this.type, ")");
    }
}
