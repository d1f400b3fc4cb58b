package app.network;

import java.io.RandomAccessFile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import processing.Processor;
import scope.ChainedScope;

public final class FileReadContinuation extends ContinuationImpl {
    public RandomAccessFile file;
    public Processor buffer;
    public Object result;
    public int label;

    public FileReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChainedScope.readFile(null, null, null, this);
    }
}
