/*
 * Singleton state with no painter: every instance compares equal, hashes to a fixed constant and
 * prints as Empty.
 */
package app.image.async;

import app.paint.PaintSource;

public final class AsyncImageStateEmpty implements AsyncImageLoadState {

    public static final AsyncImageStateEmpty INSTANCE = new AsyncImageStateEmpty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncImageStateEmpty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    @Override
    public final PaintSource getPainter() {
        // Empty carries no painter, so callers of getPainter must handle null for this state.
        return null;
    }
}
