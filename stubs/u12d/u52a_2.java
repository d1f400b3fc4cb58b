// Stand-in for Kotlin's NoWhenBranchMatchedException as the shrunk build constructed it (with an unused
// int marker or nothing): a plain subclass of the real exception.
package u12d;

import kotlin.NoWhenBranchMatchedException;

public class u52a_2 extends NoWhenBranchMatchedException {
    public u52a_2() {
        super();
    }

    public u52a_2(int unused) {
        super();
    }
}
