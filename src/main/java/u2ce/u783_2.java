package u2ce;

import composable.ComposableLambda;
import kotlin.Unit;

// The account settings list's fixed item (a composable singleton of DownloadStepAction case 2). The shrunk build's
// body is not in the sources: the item shows nothing.
public final class u783_2 {
    public static final ComposableLambda Ϳ = new ComposableLambda(0, false, (function.TernaryFunction) (scope, composer, changed) -> Unit.INSTANCE);
}
