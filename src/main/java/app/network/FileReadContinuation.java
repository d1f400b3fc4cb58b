/*
 * Keeps the state of ContextOps.readFile across suspensions, with the file and ByteBuffer stored
 * here. invokeSuspend saves the value it was resumed with, sets the sign bit of label and calls
 * readFile again with three nulls and this object.
 */
package app.network;

import java.io.RandomAccessFile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.nio.ByteBuffer;
import context.ContextOps;

public final class FileReadContinuation extends ContinuationImpl {
    public RandomAccessFile file;
    public ByteBuffer buffer;
    public Object result;
    public int label;

    public FileReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextOps.readFile(null, null, null, this);
    }
}
