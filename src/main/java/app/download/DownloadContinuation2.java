package app.download;

import base.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.ContinuationBase;

public final class DownloadContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final PageRepository repository;

    public DownloadContinuation2(PageRepository pageRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objSaveStream = this.repository.saveStream(null, null, null, null, null, null, this);
        return objSaveStream == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveStream : new Result(objSaveStream);
    }
}
