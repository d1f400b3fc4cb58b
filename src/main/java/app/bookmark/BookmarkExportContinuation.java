/*
 * Holds the resume state of ItemService.register's coroutine: invokeSuspend stores the incoming
 * result, sets the sign bit of label, then calls register again with null and this object so it
 * can continue.
 */
package app.bookmark;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkExportContinuation extends ContinuationImpl {
    public Object result;
    public final ItemService service;
    public int label;

    public BookmarkExportContinuation(ItemService itemService, ContinuationImpl continuation) {
        super(continuation);
        this.service = itemService;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.register(null, this);
    }
}
