/*
 * A one-argument function with six branches, chosen by kind and sharing one int (first) and one
 * object (target). Kind 0 sets up a request to the service's bookmark/delete endpoint with first
 * as a parameter. Kind 1 notifies list items starting at index first. Kind 2 inserts a collection
 * into a list at index first. Kind 3 styles a drawing layer from the visible-page entry whose
 * index is first. Kind 4 toggles a slider entry. The default kind places a placeable through
 * NumberToken. Every branch returns Unit except kind 2, which returns addAll's Boolean.
 */
package app.bookmark;

import java.util.Collection;
import java.util.List;

import io.ktor.client.request.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

import carousel.CarouselController;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import app.core.XorCipher;

import function.UnaryFunction;

import graphics.LayerScope;

import lists.ListChange;


import measure.Placeable;
import app.tokens.NumberToken;

import app.fetch.PagerHost;
import pager.PagerModel;

import pager.ScalingItemInfo;
import app.graph.ScrolledSnapshot;
import app.graph.PageLoader;
import app.graph.PageRepository;
import app.graph.PointFour;

import snapshots.Snapshot;


import io.ktor.http.HttpMethod;

import io.ktor.http.URLParserKt;
import io.ktor.http.URLBuilder;

/**
 * The three-argument constructor takes kind from its caller, so any value other than 0 through 4
 * selects the NumberToken branch.
 */
public final class BookmarkRequestTask implements UnaryFunction {
    public final int kind;
    public final int first;
    public final Object target;

    public BookmarkRequestTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.first = i;
    }

    /**
     * Stores the collection that kind 2 inserts at index i.
     */
    public BookmarkRequestTask(int i, Collection collection) {
        this.kind = 2;
        this.first = i;
        this.target = collection;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        UnaryFunction snapshot;
        Unit unit = Unit.INSTANCE;
        int i = this.first;
        Object obj2 = this.target;
        int i2 = 2;
        Object obj3 = null;
        int i3 = 0;
        switch (this.kind) {
            case 0:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(httpRequestBuilder, XorCipher.xorDecode("", ""));
                HttpMethod.Companion pageRepository = HttpMethod.Companion;
                // The method is set before the URL, and both are applied to the same builder that
                // invoke receives.
                httpRequestBuilder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                URLBuilder requestHolder = httpRequestBuilder.getUrl();
                Intrinsics.checkNotNullParameter(requestHolder, XorCipher.xorDecode("", ""));
                Intrinsics.checkNotNullParameter(requestHolder, XorCipher.xorDecode("", ""));
                URLParserKt.takeFrom(requestHolder, ((ItemService) obj2).getBaseUrl() + "bookmark/delete");
                UtilsKt.parameter(httpRequestBuilder, XorCipher.xorDecode("", ""), String.valueOf(i));
                return unit;
            case 1:
                ListChange listChange = (ListChange) obj;
                PagerModel pagerState = ((PagerHost) obj2).pagerState;
                Snapshot current2 = Snapshot.getCurrentThreadSnapshot();
                if (current2 != null) {
                    snapshot = current2.getReadObserver();
                    obj3 = snapshot;
                } else {
                    snapshot = null;
                }
                Snapshot.restoreNonObservable(current2, Snapshot.makeCurrentNonObservable(current2), snapshot);
                int i4 = listChange.count;
                // A count of -1 falls back to the default of 2, so with first = 5 items 5 and 6
                // are notified; any other count n notifies first through first + n - 1, and a
                // count of 0 notifies nothing.
                if (i4 != -1) {
                    i2 = i4;
                }
                while (i3 < i2) {
                    listChange.notifyItem(i + i3);
                    i3++;
                }
                return unit;
            case 2:
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
            case 3:
                LayerScope drawScope = (LayerScope) obj;
                PageLoader pageLoader = (PageLoader) obj2;
                Object value = pageLoader.getCurrentPage().getValue();
                // The page loader's current page must be non-null here, or the null check fails
                // before any drawing property is set.
                Intrinsics.checkNotNull(value);
                PageRepository pageState = (PageRepository) value;
                PointFour pageSource = pageLoader.currentSnapshot();
                // Only a ScrolledSnapshot carries visible pages; any other snapshot type, or null,
                // gives an empty list, so no entry is found and the layer is left unchanged.
                ScrolledSnapshot numberBase = pageSource instanceof ScrolledSnapshot ? (ScrolledSnapshot) pageSource : null;
                List list = numberBase != null ? numberBase.visiblePages : EmptyList.INSTANCE;
                int size = list.size();
                int i5 = 0;
                // Linear search for the first entry whose index equals first; obj is reused to
                // hold the match, and it is null when nothing matches.
                while (true) {
                    if (i5 >= size) {
                        obj = null;
                        break;
                    }
                    obj = list.get(i5);
                    if (((ScalingItemInfo) obj).index == i) {
                        break;
                    }
                    i5++;
                }
                ScalingItemInfo iconSpec = (ScalingItemInfo) obj;
                if (iconSpec != null) {
                    drawScope.setAlpha(iconSpec.alpha);
                    float scale = iconSpec.scale;
                    drawScope.setScaleX(scale);
                    drawScope.setScaleY(scale);
                    // At zero scale the item is not drawn, so the translation and origin are left
                    // alone. Example: startOffset 100, unadjustedOffset 120 and unadjustedSize 40
                    // give 100 - (120 - 20) = 0, meaning no shift.
                    if (scale > 0.0f) {
                        drawScope.setTranslationY(ScalingItemInfo.startOffset(iconSpec, 0) - (iconSpec.unadjustedOffset - (iconSpec.unadjustedSize / 2.0f)));
                        // The origin (0.5, 0) is the horizontal centre of the top edge, so the
                        // scale grows downward from the top.
                        drawScope.setTransformOrigin(app.geometry.Offset.pack(0.5f, 0.0f));
                    }
                }
                return unit;
            case 4:
                ((CarouselController) obj2).slider.setEnabledAt(i, ((Float) obj).floatValue() > 0.0f);
                return unit;
            default:
                // Places the placeable at x 0 and y first.
                NumberToken.place((NumberToken) obj, (Placeable) obj2, 0, i);
                return unit;
        }
    }
}
