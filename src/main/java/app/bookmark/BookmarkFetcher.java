/*
 * A two-argument function whose branch is fixed by which constructor built it. Kind 0 points the
 * given URL at the service's bookmark/get endpoint and adds the two ints as query parameters on
 * the stored request builder. Any other kind calls WidgetsKt.LoopAnimation again with the stored
 * dispatcher, scale and ints and the composer passed in. Both branches return Unit.
 */
package app.bookmark;


import dispatch.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import kotlin.Unit;

import app.core.XorCipher;

import function.BinaryFunction;

import scaling.ContentScale;

import tree.Composer;
import tree.ComposeStates;


import io.ktor.http.URLParserKt;
import io.ktor.http.URLBuilder;

import app.animation2.WidgetsKt;

public final class BookmarkFetcher implements BinaryFunction {
    /**
     * The request constructor sets 0 and the animation constructor sets 1; apply sends any value
     * other than 0 to the animation branch.
     */
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;
    public final Object owner;

    public BookmarkFetcher(ItemService itemService, int i, int i2, HttpRequestBuilder httpRequestBuilder) {
        this.kind = 0;
        this.owner = itemService;
        this.first = i;
        this.second = i2;
        this.target = httpRequestBuilder;
    }

    public BookmarkFetcher(Dispatcher dispatcher, ContentScale progressModel, int i, int i2) {
        this.kind = 1;
        this.owner = dispatcher;
        this.target = progressModel;
        this.first = i;
        this.second = i2;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                URLBuilder requestHolder = (URLBuilder) obj;
                URLBuilder requestHolder2 = (URLBuilder) obj2;
                Intrinsics.checkNotNullParameter(requestHolder, XorCipher.xorDecode("", ""));
                Intrinsics.checkNotNullParameter(requestHolder2, XorCipher.xorDecode("", ""));
                // The path is joined to getBaseUrl() by plain string concatenation, with no
                // separator added between them.
                URLParserKt.takeFrom(requestHolder, ((ItemService) this.owner).getBaseUrl() + "bookmark/get");
                // The parameters go on the stored builder (target), not on the URL arguments;
                // SelectionHighlighter passes that builder's own URL as both arguments, so the URL
                // and the parameters end up on the same request.
                UtilsKt.parameter((HttpRequestBuilder) this.target, XorCipher.xorDecode("", ""), String.valueOf(this.first));
                UtilsKt.parameter((HttpRequestBuilder) this.target, XorCipher.xorDecode("", ""), String.valueOf(this.second));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                // The low bit of first is set before it goes through updateChangedFlags, while
                // second is passed on unchanged.
                WidgetsKt.LoopAnimation((Dispatcher) this.owner, (ContentScale) this.target, (Composer) obj, ComposeStates.updateChangedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
        }
    }
}
