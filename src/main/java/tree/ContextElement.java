package tree;

import app.context.CoroutineContext;
import app.context.Element;
import app.context.ElementKey;
import app.strings.AppStrings;
import function.BinaryFunction;

public final class ContextElement implements Element {
    /**
     * Every ContextElement returns this one shared Key.
     */
    public static final EmptyHolder Key = new EmptyHolder(6);

    @Override
    public final ElementKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // Applies operation once, with this element as the only item.
        return operation.apply(initial, this);
    }

    @Override
    public final Element minusKey(ElementKey key) {
        return AppStrings.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppStrings.plus(this, context);
    }

    @Override
    public final CoroutineContext removeKey(ElementKey key) {
        return AppStrings.removeKey(this, key);
    }
}
