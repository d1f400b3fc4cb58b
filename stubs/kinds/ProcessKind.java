// Stand-in for GeckoView's child process type (engine internals): a process descriptor's kind; only printed.
package kinds;

public class ProcessKind {
}
