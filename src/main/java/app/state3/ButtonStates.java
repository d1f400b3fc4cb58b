package app.state3;

import app.compose.lambda.DialogLambda;
import composable.ComposableLambda;

/**
 * The composable singletons that DialogLambda's list headers show (cases 4 and 6): each the label body just before
 * it in DialogLambda (cases 3 and 5), as a file's composable singletons hold the lambdas its later lambdas use. The
 * first commit has no holder that makes them; their group keys are not known, so both use 0 (the toolkit stand-in
 * reads no key).
 */
public final class ButtonStates {
    public static final ComposableLambda PRIMARY = new ComposableLambda(0, false, new DialogLambda(3));
    public static final ComposableLambda DEFAULT = new ComposableLambda(0, false, new DialogLambda(5));

    private ButtonStates() {
    }
}
