// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a holder of a byte channel that can be closed with a cause.
package app.syntax;

public class Dot {
    public interface Channel {
        boolean close(Throwable cause, boolean fromReader);
    }

    public Channel channel;
}
