// Stand-in for the HTTP client's response body source of an exchange: reads hand on to the wrapped source.
package body;

public class BodySource extends okio.ForwardingSource {
    public final exchange.StreamExchange exchange;
    public final long contentLength;

    public BodySource(exchange.StreamExchange exchange, okio.Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
