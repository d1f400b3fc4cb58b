// Stand-in for a bundled library's source held by one role of the merged app.cache.editor.CacheEditor; nothing
// reads it.
package app.pipeline;

public class PipelineSource {
}
