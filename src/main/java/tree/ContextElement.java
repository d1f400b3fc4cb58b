/*
 * A single coroutine context element. getKey returns a static EmptyHolder key shared by all
 * instances, so one instance in a context replaces another. fold applies the operation once with
 * this element. get, plus and minusKey use Kotlin's default element behaviour.
 */
package tree;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements Element {
    public static final EmptyHolder Key = new EmptyHolder(6);

    @Override
    public final Key getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element, so folding is just one call of the operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }
}
