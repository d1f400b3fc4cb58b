// Toolkit stand-in's piece for a lazy layout's interval content (LazyLayoutIntervalContent): its intervals (registry).
package lookup;

public class IntervalContent {
    public final IntervalList registry = new IntervalList();
}
