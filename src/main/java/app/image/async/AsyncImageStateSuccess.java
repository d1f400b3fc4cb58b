/*
 * Success state that holds the painter and the successful load result, with equality, hashing and
 * printing based on both fields.
 */
package app.image.async;

import app.paint.PaintSource;
import app.request.LoadSuccess;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageStateSuccess implements AsyncImageLoadState {

    public final PaintSource painter;

    public final LoadSuccess result;


    public AsyncImageStateSuccess(PaintSource painter, LoadSuccess result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncImageStateSuccess)) {
            return false;
        }
        AsyncImageStateSuccess asyncImageStateSuccess = (AsyncImageStateSuccess) obj;
        return Intrinsics.areEqual(this.painter, asyncImageStateSuccess.painter) && Intrinsics.areEqual(this.result, asyncImageStateSuccess.result);
    }

    @Override
    public final int hashCode() {
        // Unlike the error state, painter has no null guard here, so both painter and result must
        // be non-null for hashCode. The value is the result hash plus 31 times the painter hash.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }

    @Override
    public final PaintSource getPainter() {
        return this.painter;
    }
}
