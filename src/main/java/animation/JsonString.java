/*
 * Wraps JSON text as a value whose equality and hash depend only on the string. parse decodes the
 * text into a Timeline with the shared codec and wraps that in a ValueSource.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;
import json.JsonCodec;
import model.JsonHolder;
import model.Timeline;
import kotlinx.serialization.KSerializer;

public final class JsonString {
    public final String jsonString;

    public JsonString(String str) {
        this.jsonString = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonString)) {
            return false;
        }
        JsonString other = (JsonString) obj;
        String str = other.jsonString;
        String str2 = this.jsonString;
        // areEqual also treats two null strings as equal.
        if (Intrinsics.areEqual(str2, str)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jsonString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonString(jsonString='");
        return org.mozilla.gecko.u52a_2.Ԯ(sb, this.jsonString, "')");
    }

    public final ValueSource parse() {
        String s = this.jsonString;
        JsonCodec codec = (JsonCodec) JsonHolder.codec.getValue();
        Timeline timeline = (Timeline) codec.decode(s, (KSerializer) Timeline.Companion.serializer());
        // Each call decodes again and returns a new ValueSource; nothing is cached here.
        return new ValueSource(timeline);
    }
}
