package app.prompt;

import composable.ComposableLambda;

/**
 * The fixed composable slots of the prompt dialogs (the shrinker's singletons of this package): {@link #trackContent}
 * the label of the choice prompt's confirm button (PromptContentLambda 0), the dialogs' confirm label.
 */
public final class PromptComposableSingletons {
    public static final ComposableLambda trackContent = new ComposableLambda(-1390428114, false, new DialogActionsLambda.Label(false));

    private PromptComposableSingletons() {
    }
}
