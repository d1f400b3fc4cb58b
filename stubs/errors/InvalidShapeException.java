// Stand-in for kotlin.NoWhenBranchMatchedException as the shrunk build threw it (new X(0) where a `when`
// matched no branch; the shrinker's merged exception classes take a kind): a NoWhenBranchMatchedException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class InvalidShapeException extends NoWhenBranchMatchedException {
    public final int kind;

    public InvalidShapeException(int kind) {
        this.kind = kind;
    }
}
