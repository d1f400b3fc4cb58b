// Toolkit stand-in's piece for a lazy list's content scope: each item added is composed at once with the list's composer (nothing is laid out).
package ui;

import app.graph.ComposeContext;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import tree.Composer;

public class LazyListScope {
    /** The composer of the list; null when the scope was made outside a composition (items are then only counted). */
    public final Composer composer;
    public int itemCount;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** What a lazy list widget does with its content: runs it on a scope of its composer. */
    public static LazyListScope compose(Composer composer, Function1 content) {
        LazyListScope scope = new LazyListScope(composer);
        content.invoke(scope);
        return scope;
    }

    /** One item (key and content type left to their defaults). */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }

    /** One item, with the defaults mask the decompiled callers pass last. */
    public static void item(LazyListScope scope, Object content, int defaultsMask) {
        scope.item(null, null, content);
    }

    /** Composes the item's content (a function of the item scope, the composer and the changed flags). */
    public void item(Object key, Object contentType, Object content) {
        this.itemCount++;
        if (this.composer != null && body(content) instanceof Function3) {
            ((Function3) content).invoke(ComposeContext.INSTANCE, this.composer, 0);
        }
    }

    /** count items: each index is composed with the item content (item scope, index, composer, changed flags). */
    public void items(int count, Object key, Object itemContent) {
        for (int index = 0; index < count; index++) {
            this.itemCount++;
            if (this.composer != null && body(itemContent) instanceof Function4) {
                ((Function4) itemContent).invoke(ComposeContext.INSTANCE, index, this.composer, 0);
            }
        }
    }

    /** The function a content runs: a composable lambda's block, or the content itself. */
    private static Object body(Object content) {
        return content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, itemContent);
    }
}
