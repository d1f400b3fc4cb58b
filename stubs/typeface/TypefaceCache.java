// Stand-in for the toolkit's paragraph intrinsics as its span-styling lambda reads them: the font family resolver
// and the chain of resolved typefaces that are still loading (lastState).
package typeface;

public final class TypefaceCache {
    public Object resolver = app.text.FontResolver.INSTANCE;
    public state.StateLink lastState;
}
