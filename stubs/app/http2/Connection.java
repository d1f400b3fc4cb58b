// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: okhttp's Http2Connection: its frame writer (ping) and close.
package app.http2;

import java.io.IOException;

public class Connection {
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public Writer writer;

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
    }
}
