// Stand-in for the HTTP client's socket abstraction (a two-way byte stream that can be cancelled), as the
// bundled exchange code in MultiStateHolder (kinds 7 and 8) implements and calls it; bytes are okio's.
package socket;

public interface DuplexSocket {
    void cancel() throws java.io.IOException;

    okio.Source source();

    okio.Sink sink();
}
