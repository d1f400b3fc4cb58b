// Stand-in for the HTTP client's Exchange (one request and response) as MultiStateHolder (kind 8) reads it:
// the codec it runs through.
package exchange;

public class StreamExchange {
    private final Object codec;

    public StreamExchange(Object codec) {
        this.codec = codec;
    }

    public Object getCodec() {
        return codec;
    }
}
