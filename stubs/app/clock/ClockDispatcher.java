// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a snapshot state observer: its lock and current scope map.
package app.clock;

public class ClockDispatcher {
    public final Object lock = new Object();
    public PageRepository currentMap;
}
