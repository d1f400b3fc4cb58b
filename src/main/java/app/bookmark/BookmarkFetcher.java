package app.bookmark;

import app.pipeline.KeywordTables;

import kotlin.jvm.internal.Intrinsics;

import client.HttpRequestBuilder;

import kotlin.Unit;

import app.core.XorCipher;

import function.BinaryFunction;

import model.ProgressModel;

import tree.Composer;
import tree.ComposeStates;

import ui.Dispatcher;

import web.ButtonStyle;
import web.RequestHolder;

import app.animation2.WidgetsKt;

public final class BookmarkFetcher implements BinaryFunction {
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

    public BookmarkFetcher(Dispatcher dispatcher, ProgressModel progressModel, int i, int i2) {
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
                RequestHolder requestHolder = (RequestHolder) obj;
                RequestHolder requestHolder2 = (RequestHolder) obj2;
                Intrinsics.checkNotNullParameter(requestHolder, XorCipher.xorDecode("", ""));
                Intrinsics.checkNotNullParameter(requestHolder2, XorCipher.xorDecode("", ""));
                ButtonStyle.setUrl(requestHolder, ((ItemService) this.owner).baseUrl + "bookmark/get");
                KeywordTables.put((HttpRequestBuilder) this.target, XorCipher.xorDecode("", ""), String.valueOf(this.first));
                KeywordTables.put((HttpRequestBuilder) this.target, XorCipher.xorDecode("", ""), String.valueOf(this.second));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                WidgetsKt.ProgressIndicator((Dispatcher) this.owner, (ProgressModel) this.target, (Composer) obj, ComposeStates.changedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
        }
    }
}
