// Stand-in for a bundled library's binding held by one role of the merged app.cache.editor.CacheEditor; nothing
// reads it.
package app.binding;

public class Binding {
}
