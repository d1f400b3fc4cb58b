package app.mapping;

import java.util.Map;

import function.TernaryFunction;

/**
 * What a key-class-to-content table (RippleHostPool, through LambdaDispatcher kind 12) resolves a key to:
 * the key itself, its content key, its properties and the composable content.
 */
public final class Resolved {
    public final Object key;
    public final Object contentKey;
    public final Map properties;
    public final TernaryFunction content;

    public Resolved(Object key, Object contentKey, Map properties, TernaryFunction content) {
        this.key = key;
        this.contentKey = contentKey;
        this.properties = properties;
        this.content = content;
    }

    /** Composes the content for the key (what a scene's decoration calls to show the entry). */
    public void render(int changed, tree.Composer composer) {
        this.content.apply(this.key, composer, changed);
    }
}
