package app.prompt;

import app.ui.compose.IconComposableLambda;
import composable.ComposableLambda;

/**
 * The file prompt's fixed list pieces (composable singletons), bodies in IconComposableLambda, whose kinds 21
 * to 29 run in the order the file list shows them: the list's first item (21), the storage-access note (22),
 * the grant button's icon and label (23, 24, see ExtensionLambda kind 2), the parent-folder row's icon and
 * label (25, 26, see ContentLambda kind 7), the empty-folder note (27), and a row's folder and file icons
 * (28, 29).
 */
public abstract class FilePromptItems {
    public static final ComposableLambda SEPARATOR = new ComposableLambda(-1930171621, false, new IconComposableLambda(21));
    public static final ComposableLambda HEADER = new ComposableLambda(-1930171622, false, new IconComposableLambda(22));
    public static final ComposableLambda grantIcon = new ComposableLambda(-1930171623, false, new IconComposableLambda(23));
    public static final ComposableLambda grantLabel = new ComposableLambda(-1930171624, false, new IconComposableLambda(24));
    public static final ComposableLambda parentIcon = new ComposableLambda(-1930171625, false, new IconComposableLambda(25));
    public static final ComposableLambda parentLabel = new ComposableLambda(-1930171626, false, new IconComposableLambda(26));
    public static final ComposableLambda FOOTER = new ComposableLambda(-1930171627, false, new IconComposableLambda(27));
    public static final ComposableLambda folderIcon = new ComposableLambda(-1930171628, false, new IconComposableLambda(28));
    public static final ComposableLambda fileIcon = new ComposableLambda(-1930171629, false, new IconComposableLambda(29));
}
