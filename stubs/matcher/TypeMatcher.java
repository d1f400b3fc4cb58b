// Hands on to ktor's default content-type matcher of ContentNegotiationConfig (an anonymous class there): a type
// matches when it matches the registered pattern.
package matcher;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class TypeMatcher implements ContentTypeMatcher {
    public final ContentType pattern;

    public TypeMatcher(ContentType pattern, int kind) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
