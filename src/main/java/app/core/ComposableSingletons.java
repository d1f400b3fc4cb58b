/*
 * Static holders for composable lambdas, each built once when the class loads and then shared by
 * every reader. Each ComposableLambda wraps a body object under a fixed int key, with false as its
 * second argument. The bodies come from three classes: IndexedLambda, app.core.ComposableLambda
 * and PageItem. Each body is told apart by the int passed to its constructor, so one class serves
 * several entries.
 */
package app.core;

import composable.ComposableLambda;
import app.search.ui.PageItem;
import app.ui.content.IndexedLambda;

/**
 * The composable lambdas that the shrinker had merged into XorCipher (the string hider): the route entries'
 * contents (DESCRIPTOR_0..17, registered by AppRegistry) and the main screen's nested content (mainContent wraps
 * statusText, which wraps buttonIcon). Kept apart so that the string hider compiles without the screens.
 */
public abstract class ComposableSingletons {
    /**
     * DESCRIPTOR_0 and DESCRIPTOR_2 to DESCRIPTOR_9 take IndexedLambda with indexes 21 and 22 to
     * 29, in that order.
     */
    public static final ComposableLambda DESCRIPTOR_0 =
            new ComposableLambda(21067570, false,
                    new IndexedLambda(21));
    /**
     * The fully qualified app.core.ComposableLambda is a different class from the imported
     * composable.ComposableLambda that wraps it. Here it takes index 8.
     */
    public static final ComposableLambda DESCRIPTOR_1 =
            new ComposableLambda(-1929010345, false,
                    new app.core.ComposableLambda(8));
    public static final ComposableLambda DESCRIPTOR_2 =
            new ComposableLambda(897075281, false,
                    new IndexedLambda(22));
    public static final ComposableLambda DESCRIPTOR_3 =
            new ComposableLambda(-1704665456, false,
                    new IndexedLambda(23));
    public static final ComposableLambda DESCRIPTOR_4 =
            new ComposableLambda(1991412029, false,
                    new IndexedLambda(24));
    public static final ComposableLambda DESCRIPTOR_5 =
            new ComposableLambda(386524517, false,
                    new IndexedLambda(25));
    public static final ComposableLambda DESCRIPTOR_6 =
            new ComposableLambda(1719531328, false,
                    new IndexedLambda(26));
    public static final ComposableLambda DESCRIPTOR_7 =
            new ComposableLambda(-1654347879, false,
                    new IndexedLambda(27));
    public static final ComposableLambda DESCRIPTOR_8 =
            new ComposableLambda(-941102138, false,
                    new IndexedLambda(28));
    public static final ComposableLambda DESCRIPTOR_9 =
            new ComposableLambda(1564670259, false,
                    new IndexedLambda(29));
    /**
     * DESCRIPTOR_10 to DESCRIPTOR_17 take app.core.ComposableLambda indexes 0 to 7. Together with
     * DESCRIPTOR_1's 8 and buttonIcon's 9, that class covers indexes 0 through 9 in this file.
     */
    public static final ComposableLambda DESCRIPTOR_10 =
            new ComposableLambda(265638108, false,
                    new app.core.ComposableLambda(0));
    public static final ComposableLambda DESCRIPTOR_11 =
            new ComposableLambda(1091610435, false,
                    new app.core.ComposableLambda(1));
    public static final ComposableLambda DESCRIPTOR_12 =
            new ComposableLambda(1858294465, false,
                    new app.core.ComposableLambda(2));
    public static final ComposableLambda DESCRIPTOR_13 =
            new ComposableLambda(-366854515, false,
                    new app.core.ComposableLambda(3));
    public static final ComposableLambda DESCRIPTOR_14 =
            new ComposableLambda(1387837065, false,
                    new app.core.ComposableLambda(4));
    public static final ComposableLambda DESCRIPTOR_15 =
            new ComposableLambda(1776952012, false,
                    new app.core.ComposableLambda(5));
    public static final ComposableLambda DESCRIPTOR_16 =
            new ComposableLambda(-696046267, false,
                    new app.core.ComposableLambda(6));
    public static final ComposableLambda DESCRIPTOR_17 =
            new ComposableLambda(-950205460, false,
                    new app.core.ComposableLambda(7));
    public static final ComposableLambda buttonIcon =
            new ComposableLambda(1849010684, false,
                    new app.core.ComposableLambda(9));
    /**
     * statusText and mainContent are the only entries built on PageItem, with indexes 3 and 4.
     */
    public static final ComposableLambda statusText =
            new ComposableLambda(-2063109781, false,
                    new PageItem(3));
    public static final ComposableLambda mainContent =
            new ComposableLambda(402680235, false,
                    new PageItem(4));
}
