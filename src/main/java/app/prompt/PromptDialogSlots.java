package app.prompt;

import app.compose.ComposeLambda;
import composable.ComposableLambda;

/**
 * The prompt dialogs' fixed slots (the shrinker's singletons of PromptDialogs): the web icon of the text,
 * pair and confirm prompts and the pair prompt's own title and text. Their bodies are the free composable
 * kinds 11..15 of the merged {@link ComposeLambda} (icon_web, icon_web, label, icon_web, label).
 */
public final class PromptDialogSlots {
    public static final ComposableLambda DefaultBlock = new ComposableLambda(-1416413811, false, new ComposeLambda(11, (byte) 0));
    public static final ComposableLambda BlockB = new ComposableLambda(-1416413812, false, new ComposeLambda(12, (byte) 0));
    public static final ComposableLambda BlockA = new ComposableLambda(-1416413813, false, new ComposeLambda(13, (byte) 0));
    public static final ComposableLambda BlockD = new ComposableLambda(-1416413814, false, new ComposeLambda(14, (byte) 0));
    public static final ComposableLambda BlockC = new ComposableLambda(-1416413815, false, new ComposeLambda(15, (byte) 0));

    private PromptDialogSlots() {
    }
}
