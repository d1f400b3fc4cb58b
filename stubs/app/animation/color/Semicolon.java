// Stand-in for a compottie class whose companion's serializer backdrop.ProviderFactory's lazies hand out (cases 15,
// 16; no caller builds them): the serializer keeps the JSON element.
package app.animation.color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class Semicolon {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return JsonElementSerializer.INSTANCE;
        }
    }
}
