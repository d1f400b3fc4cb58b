/*
 * Resume point for ScriptHost.resolve. It keeps the host plus one element and one extra value
 * across a suspension, and re-enters resolve with null arguments and itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ScriptHost.resolve. */
public final class CollectState extends ContinuationImpl {
    public final ScriptHost host;
    public Element element;
    public Object result;
    /**
     * This field is saved together with element; neither is passed back as a parameter, so resolve
     * can see them only through this object.
     */
    public Object first;
    public int resultLabel;

    public CollectState(ScriptHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return host.resolve(null, null, this);
    }
}
