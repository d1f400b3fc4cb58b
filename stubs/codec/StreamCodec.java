// Stand-in for the HTTP client's exchange codec as MultiStateHolder (kind 8) calls it: the socket the
// exchange runs on, and cancel, which cancels that socket.
package codec;

public class StreamCodec {
    private final socket.DuplexSocket socket;

    public StreamCodec(socket.DuplexSocket socket) {
        this.socket = socket;
    }

    public socket.DuplexSocket socket() {
        return socket;
    }

    public void cancel() throws java.io.IOException {
        socket.cancel();
    }
}
