// Stand-in: the shrunk build's name for ktor's request attribute keys: the body's type (BodyTypeAttributeKey, internal
// to ktor-client-core for Kotlin callers; public in its bytecode).
package app.compat;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public final class RequestKeys {
    public static final AttributeKey<TypeInfo> BODY_TYPE = io.ktor.client.request.RequestBodyKt.getBodyTypeAttributeKey();

    private RequestKeys() {
    }
}
