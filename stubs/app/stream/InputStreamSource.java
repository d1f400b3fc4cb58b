// Stand-in for kotlinx-io's InputStreamSource (package-private there), under the shrinker's name:
// a RawSource reading an InputStream; hands on to the real one (JvmCoreKt.asSource).
package app.stream;

import java.io.InputStream;

import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

public final class InputStreamSource implements RawSource {
    private final RawSource source;

    public InputStreamSource(InputStream input) {
        this.source = JvmCoreKt.asSource(input);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return source.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        source.close();
    }
}
