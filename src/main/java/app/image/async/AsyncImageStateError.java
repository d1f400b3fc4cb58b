/*
 * Error state that holds an optional painter and the load failure, with equality, hashing and
 * printing based on both fields.
 */
package app.image.async;

import app.paint.PaintSource;
import app.request.LoadFailure;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageStateError implements AsyncImageLoadState {

    public final PaintSource painter;

    public final LoadFailure result;


    public AsyncImageStateError(PaintSource painter, LoadFailure result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncImageStateError)) {
            return false;
        }
        AsyncImageStateError asyncImageStateError = (AsyncImageStateError) obj;
        // Intrinsics.areEqual is null-safe, so two errors with null painters and equal results
        // compare equal.
        return Intrinsics.areEqual(this.painter, asyncImageStateError.painter) && Intrinsics.areEqual(this.result, asyncImageStateError.result);
    }

    @Override
    public final int hashCode() {
        PaintSource painter = this.painter;
        // A null painter contributes 0, while result is dereferenced directly and must be
        // non-null. For example, a null painter with a result hash of 7 gives 7.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }

    @Override
    public final PaintSource getPainter() {
        return this.painter;
    }
}
