// Stand-in for the UI toolkit's animated-vector parser's typed-array cache handed to its value readers; nothing of
// it is read by the stand-in.
package app.session;

public final class ResourceContext {
}
