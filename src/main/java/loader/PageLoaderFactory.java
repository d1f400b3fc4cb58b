package loader;

import app.graph.PageLoader;
import tree.Composer;

/** Remembers a screen's {@link PageLoader} (its list state) in the composition: made once, handed back on each pass. */
public final class PageLoaderFactory {
    private PageLoaderFactory() {
    }

    public static PageLoader rememberPageLoader(int centerIndex, int preloadCount, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == tree.ContextKeys.Key) {
            remembered = new PageLoader(centerIndex, preloadCount);
            composer.updateRememberedValue(remembered);
        }
        return (PageLoader) remembered;
    }
}
