// ktor's ROOT_PATH (internal to ktor-http): the path segments of "/", one empty segment.
package url;

import java.util.Collections;
import java.util.List;

public final class RootPath {
    public static final List<String> SEGMENTS = Collections.singletonList("");
}
