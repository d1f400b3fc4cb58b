// Stand-in for a bundled library's runner that keeps a single job at a time (its editor-shaped state is
// app.cache.editor.CacheEditor's runner role); it carries nothing itself.
package app.scheduling;

public class SingleRunner {
}
