// Stand-in for okio's BufferedSource.inputStream() (an anonymous class there) under the shrunk build's name; the int
// is the shrinker's kind tag. Hands on to the real one.
package app.io;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class SourceInputStream extends InputStream {
    private final InputStream stream;

    public SourceInputStream(BufferedSource source, int kind) {
        this.stream = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
