// Stand-in for the value app.collect.ListCollector emits between two consecutive items (a separator of a bundled
// library's flow; nothing in the first commit builds a ListCollector): held and emitted as is.
package app.resources;

public final class ItemSink {
}
