// Stand-in for the UI toolkit's MutatorMutex.mutate body: a suspend function of (scope) that runs
// the caller's suspend block (a function of its continuation) under the mutex. The stand-in runs
// the block directly, one caller at a time being all the screens ask for.
package foundation;

import app.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CharToken implements Function2<Object, Object, Object> {
    public final RegexToken priority;
    public final Mutex mutex;
    public final Function1 block;

    public CharToken(RegexToken priority, Mutex mutex, Function1 block, Continuation continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
