/*
 * Pairs a Ktor ContentConverter with the content type to send and a ContentTypeMatcher for
 * choosing that converter. Of the three constructor arguments, only the content type is checked
 * for null.
 */
package app.collect2;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.serialization.ContentConverter;

public final class ContentEntry {
    public final ContentConverter body;
    public final ContentType contentType;
    public final ContentTypeMatcher typeInfo;

    public ContentEntry(ContentConverter body, ContentType contentTypeToSend, ContentTypeMatcher typeInfo) {
        Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
        this.body = body;
        this.contentType = contentTypeToSend;
        this.typeInfo = typeInfo;
    }
}
