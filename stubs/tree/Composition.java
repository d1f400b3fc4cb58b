// Toolkit stand-in's piece for a composition: content is set (composed once), then disposed.
package tree;

import kotlin.jvm.functions.Function2;

public interface Composition {
    void setContent(Function2 content);

    boolean isDisposed();

    void dispose();
}
