// Toolkit stand-in's piece for the image loader's AsyncImage composable (an image loaded from a model such as a URL,
// with a placeholder painter while it loads): the stand-in lays out, draws and loads nothing.
package imageview;

import app.paint.PaintSource;
import dispatch.Dispatcher;
import tree.Composer;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, modifier, placeholder, error) with the rest left to their defaults (defaultsMask). */
    public static void asyncImage(Object model, Dispatcher modifier, PaintSource placeholder, PaintSource error,
            Composer composer, int changed, int changed1, int defaultsMask) {
    }

    /** AsyncImage(model, contentDescription, modifier) with the rest left to their defaults: loads and draws nothing. */
    public static void asyncImage(Object model, String contentDescription, Dispatcher modifier, Composer composer) {
    }

    /**
     * AsyncImage(model, modifier, placeholder, onState) with the rest left to their defaults (defaultsMask): onState
     * hears of each load state; the stand-in loads nothing, so it is never called.
     */
    public static void asyncImageWithState(Object model, Dispatcher modifier, PaintSource placeholder,
            kotlin.jvm.functions.Function1 onState, Composer composer, int changed, int changed1, int defaultsMask) {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, filterQuality) as
     * its restart lambda (app.image.async.AsyncImageInvoker) calls it: loads and draws nothing.
     */
    public static void asyncImage(Object model, String contentDescription, Dispatcher modifier,
            function.UnaryFunction transform, function.UnaryFunction onState, ui.Alignment alignment,
            scaling.ContentScale contentScale, app.quality.RenderQuality filterQuality, Composer composer, int changed,
            int changed1) {
    }

    /**
     * SubcomposeAsyncImage(model, loading, modifier): while the image loads its loading slot shows; the stand-in loads
     * nothing, so the loading slot is composed (once, on the caller's composer).
     */
    public static void asyncImageWithLoading(Object model, Object loading, Dispatcher modifier, Composer composer,
            int changed, int defaultsMask) {
        app.ui.slider.ComposeFunctions.render(modifier, loading, composer);
    }
}
