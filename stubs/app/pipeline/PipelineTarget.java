// Stand-in for a bundled library's target held by one role of the merged app.cache.editor.CacheEditor; nothing
// reads it.
package app.pipeline;

public class PipelineTarget {
}
