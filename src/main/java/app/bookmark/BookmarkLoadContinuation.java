package app.bookmark;

import coroutines.ContinuationFrame;

public final class BookmarkLoadContinuation extends ContinuationFrame {
    public Object result;
    public final ItemService service;
    public int label;

    public BookmarkLoadContinuation(ItemService itemService, ContinuationFrame continuation) {
        super(continuation);
        this.service = itemService;
    }

    @Override // coroutines.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadItem(0, this);
    }
}
