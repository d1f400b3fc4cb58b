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

import graphics.ColorConverter;
import graphics.LayerScope;

import lists.ListChange;

import app.net.DatabaseLog;

import model.DecrementOperator;
import model.NumberToken;

import app.fetch.PagerHost;
import pager.PagerModel;

import pages.IconSpec;
import pages.NumberBase;
import app.graph.PageLoader;
import pages.PageState;
import pages.Point4;

import snapshots.Observer;

import state.SnapshotHolder;

import io.ktor.http.HttpMethod;

import io.ktor.http.URLParserKt;
import io.ktor.http.URLBuilder;

public final class BookmarkRequestTask implements UnaryFunction {
    public final int kind;
    public final int first;
    public final Object target;

    public BookmarkRequestTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.first = i;
    }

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
                httpRequestBuilder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                URLBuilder requestHolder = httpRequestBuilder.getUrl();
                Intrinsics.checkNotNullParameter(requestHolder, XorCipher.xorDecode("", ""));
                Intrinsics.checkNotNullParameter(requestHolder, XorCipher.xorDecode("", ""));
                URLParserKt.takeFrom(requestHolder, ((ItemService) obj2).baseUrl + "bookmark/delete");
                UtilsKt.parameter(httpRequestBuilder, XorCipher.xorDecode("", ""), String.valueOf(i));
                return unit;
            case 1:
                ListChange listChange = (ListChange) obj;
                PagerModel pagerState = ((PagerHost) obj2).pagerState;
                Observer current2 = SnapshotHolder.current();
                if (current2 != null) {
                    snapshot = current2.snapshot();
                    obj3 = snapshot;
                } else {
                    snapshot = null;
                }
                SnapshotHolder.set(current2, SnapshotHolder.keyOf(current2), snapshot);
                int i4 = listChange.count;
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
                Object value = pageLoader.currentPage.getValue();
                Intrinsics.checkNotNull(value);
                PageState pageState = (PageState) value;
                Point4 pageSource = pageLoader.getPageSource();
                NumberBase numberBase = pageSource instanceof NumberBase ? (NumberBase) pageSource : null;
                List list = numberBase != null ? numberBase.items : EmptyList.INSTANCE;
                int size = list.size();
                int i5 = 0;
                while (true) {
                    if (i5 >= size) {
                        obj = null;
                        break;
                    }
                    obj = list.get(i5);
                    if (((IconSpec) obj).id == i) {
                        break;
                    }
                    i5++;
                }
                IconSpec iconSpec = (IconSpec) obj;
                if (iconSpec != null) {
                    drawScope.setColor(iconSpec.color);
                    float scale = iconSpec.scale;
                    drawScope.setSize(scale);
                    drawScope.setInset(scale);
                    if (scale > 0.0f) {
                        drawScope.translateX(DatabaseLog.measure(iconSpec, 0) - (iconSpec.width - (iconSpec.height / 2.0f)));
                        drawScope.setPivot(ColorConverter.pivot(0.5f, 0.0f));
                    }
                }
                return unit;
            case 4:
                ((CarouselController) obj2).slider.setEnabledAt(i, ((Float) obj).floatValue() > 0.0f);
                return unit;
            default:
                NumberToken.accumulate((NumberToken) obj, (DecrementOperator) obj2, 0, i);
                return unit;
        }
    }
}
