// Stand-in for the image loading library the app bundles (coil: the decoder's ExceptionCatchingSource): a forwarding
// source that keeps the exception a read threw (BitmapFactory swallows it), so the decoder can rethrow it.
package app.image;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception error;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
