/*
 * Captures every argument of an AsyncImages.asyncImage call so the call can be repeated later as a
 * two-argument function that receives a Composer and an Integer. apply copies the fields into
 * locals and forwards them unchanged. The two stored ints, width and height, are recomputed
 * through ComposeStates.updateChangedFlags before they are passed on.
 */
package app.image.async;

import tree.Composer;
import dispatch.Dispatcher;
import ui.Alignment;
import scaling.ContentScale;
import imageview.AsyncImages;
import app.quality.RenderQuality;
import kotlin.Unit;
import function.BinaryFunction;
import function.UnaryFunction;
import tree.ComposeStates;
import java.lang.Object;
import function.UnaryFunction;

public final class AsyncImageInvoker implements BinaryFunction {

    public final Object context;
    public final String cacheKey;
    public final Dispatcher input;
    public final UnaryFunction mapper;
    public final UnaryFunction fetcher;
    public final Alignment scale;
    public final ContentScale keyFactory;
    public final RenderQuality filterQuality;
    public final int width;
    public final int height;

    public AsyncImageInvoker(
        Object context,
        String cacheKey,
        Dispatcher input,
        UnaryFunction mapper,
        UnaryFunction fetcher,
        Alignment scale,
        ContentScale keyFactory,
        RenderQuality filterQuality,
        int i,
        int i2
    ) {
        this.context = context;
        this.cacheKey = cacheKey;
        this.input = input;
        this.mapper = mapper;
        this.fetcher = fetcher;
        this.scale = scale;
        this.keyFactory = keyFactory;
        this.filterQuality = filterQuality;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();

        final Object context = this.context;
        final String cacheKey = this.cacheKey;
        final Dispatcher input = this.input;
        final UnaryFunction mapper = this.mapper;
        final UnaryFunction fetcher = this.fetcher;
        final Alignment scale = this.scale;
        final ContentScale keyFactory = this.keyFactory;
        final RenderQuality filterQuality = this.filterQuality;
        final Composer composer = c;
        // Before updateChangedFlags, width has its lowest bit set (6 becomes 7), while height goes
        // through that call unchanged.
        final int  i  = ComposeStates.updateChangedFlags(width | 1);
        final int  i2 = ComposeStates.updateChangedFlags(height);
        // The Composer received by apply is passed through, so the image call is made against
        // whichever composer invokes this function.
        AsyncImages.asyncImage(
            context,
            cacheKey,
            input,
            mapper,
            fetcher,
            scale,
            keyFactory,
            filterQuality,
            composer,
            i,
            i2
        );

        return Unit.INSTANCE;
    }
}
