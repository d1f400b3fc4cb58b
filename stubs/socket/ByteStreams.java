// Stand-in for the HTTP client's buffering helpers: hands on to okio's Okio.buffer.
package socket;

public final class ByteStreams {
    private ByteStreams() {
    }

    public static okio.BufferedSource bufferSource(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static okio.BufferedSink bufferSink(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
