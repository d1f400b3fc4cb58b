// Hands on to ktor's ContentType.Application.Json, read as fields the way the shrunk build read them.
package contenttype;

import io.ktor.http.ContentType;

public final class MediaTypes {
    public static final ContentType DEFAULT_JSON = ContentType.Application.INSTANCE.getJson();
    public static final ContentType JSON = ContentType.Application.INSTANCE.getJson();
}
