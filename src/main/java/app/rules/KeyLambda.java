package app.rules;

import function.UnaryFunction;
import java.util.Map;

/**
 * The key of a browser-action list item (ActionListLambda, kind 28): the entry's key, the id of the web extension
 * the action belongs to (ExtensionRegistry.browserActions is keyed by it).
 */
public final class KeyLambda implements UnaryFunction {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
