package app.prompt;

import app.ui.compose.IconComposableLambda;
import composable.ComposableLambda;

/**
 * The prompt screens' fixed button labels (composable singletons): each is a label that a button of
 * IconComposableLambda shows (kind 13 shows primary, kind 21 shows secondary); the labels are the kinds just
 * before them (12 and 20).
 */
public abstract class PromptButtons {
    public static final ComposableLambda primary = new ComposableLambda(1233449106, false, new IconComposableLambda(12));
    public static final ComposableLambda secondary = new ComposableLambda(1233449107, false, new IconComposableLambda(20));
}
