/*
 * Loading state that carries an optional painter; equality, hashing and printing depend on that
 * painter alone.
 */
package app.image.async;

import app.paint.PaintSource;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageStateLoading implements AsyncImageLoadState {

    public final PaintSource painter;


    public AsyncImageStateLoading(PaintSource painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncImageStateLoading)) {
            return false;
        }
        AsyncImageStateLoading asyncImageStateLoading = (AsyncImageStateLoading) obj;
        // areEqual is null-safe, so two loading states that both lack a painter are equal.
        return Intrinsics.areEqual(this.painter, asyncImageStateLoading.painter);
    }

    @Override
    public final int hashCode() {
        PaintSource painter = this.painter;
        // A null painter hashes to 0, which keeps hashCode consistent with equals treating two
        // null painters as equal.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }

    @Override
    public final PaintSource getPainter() {
        return this.painter;
    }
}
