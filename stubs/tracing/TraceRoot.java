// Stand-in for a bundled library's trace root (what a MultiTypeHolder of kind 1 keeps with its tags).
package tracing;

public class TraceRoot {
}
