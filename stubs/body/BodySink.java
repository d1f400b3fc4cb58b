// Stand-in for the HTTP client's request body sink of an exchange: writes hand on to the wrapped sink.
package body;

public class BodySink extends okio.ForwardingSink {
    public final exchange.StreamExchange exchange;
    public final long contentLength;

    public BodySink(exchange.StreamExchange exchange, okio.Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
