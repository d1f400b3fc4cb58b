// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: an emitter whose channel is sent a signal.
package app.emit;

public class Emitter {
    public interface Channel {
        Object emit(Object value);
    }

    public Channel channel;
}
