package app.collect2;

import app.content.ContentType;
import app.content.TypeInfo;
import kotlin.jvm.internal.Intrinsics;
import app.util.Checks;

public final class ContentEntry {
    public final Checks body;
    public final ContentType contentType;
    public final TypeInfo typeInfo;

    public ContentEntry(Checks body, ContentType contentTypeToSend, TypeInfo typeInfo) {
        Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
        this.body = body;
        this.contentType = contentTypeToSend;
        this.typeInfo = typeInfo;
    }
}
