// Toolkit stand-in's piece for a sub-composition: composes its content once with a composer of its own under the parent's locals.
package tree;

import kotlin.jvm.functions.Function2;

public class CompositionImpl implements Composition {
    public final CompositionContext parent;
    public final Object applier;
    public Composer composer;
    private boolean disposed;

    public CompositionImpl(CompositionContext parent, Object applier) {
        this.parent = parent;
        this.applier = applier;
    }

    @Override
    public void setContent(Function2 content) {
        // Unlike Compose, whose setContent throws once the composition is disposed, this stub also
        // composes after dispose, running the body once with a new composer.
        if (this.composer != null) {
            this.composer.dispose();
        }
        Composer outer = this.parent == null ? null : this.parent.parent;
        Composer composer = outer == null ? new Composer() : new Composer(outer.applyCoroutineContext);
        if (outer != null) {
            composer.locals = outer.locals;
            composer.activity = outer.activity;
        }
        this.composer = composer;
        content.invoke(composer, 0);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void dispose() {
        if (this.composer != null) {
            this.composer.dispose();
        }
        this.disposed = true;
    }
}
