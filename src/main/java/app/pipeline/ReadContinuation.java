/*
 * Keeps the resume state for KeywordTables.parseKeyword. L$0 and L$1 keep two values across the
 * suspension, and invokeSuspend re-enters parseKeyword with null arguments and this continuation.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    
    public ReadContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return KeywordTables.parseKeyword(null, null, this);
    }
}
