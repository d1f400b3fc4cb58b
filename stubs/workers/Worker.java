// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 13 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package workers;

public class Worker {
    /** The packed control word (a tag in bits 27..30, a count below). */
    public final Object counter = new java.util.concurrent.atomic.AtomicInteger();
}
