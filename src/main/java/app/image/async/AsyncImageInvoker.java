package app.image.async;

import tree.Composer;
import app.dispatch.Dispatcher;
import app.dispatch.Scale;
import app.key.KeyFactory;
import app.lazy.LazyValues;
import app.quality.RenderQuality;
import app.util.UnitValue;
import function.BinaryFunction;
import function.UnaryFunction;
import tree.ComposeStates;
import ui.content.ContentContext;
import ui.content.ImageFetcher;

public final class AsyncImageInvoker implements BinaryFunction {

    public final ContentContext context;
    public final String cacheKey;
    public final Dispatcher input;
    public final UnaryFunction mapper;
    public final ImageFetcher fetcher;
    public final Scale scale;
    public final KeyFactory keyFactory;
    public final RenderQuality filterQuality;
    public final int width;
    public final int height;

    public AsyncImageInvoker(
        ContentContext context,
        String cacheKey,
        Dispatcher input,
        UnaryFunction mapper,
        ImageFetcher fetcher,
        Scale scale,
        KeyFactory keyFactory,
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

        final ContentContext context = this.context;
        final String cacheKey = this.cacheKey;
        final Dispatcher input = this.input;
        final UnaryFunction mapper = this.mapper;
        final ImageFetcher fetcher = this.fetcher;
        final Scale scale = this.scale;
        final KeyFactory keyFactory = this.keyFactory;
        final RenderQuality filterQuality = this.filterQuality;
        final Composer composer = c;
        final int  i  = ComposeStates.updateChangedFlags(width | 1);
        final int  i2 = ComposeStates.updateChangedFlags(height);
        LazyValues.render(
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

        return UnitValue.INSTANCE;
    }
}
