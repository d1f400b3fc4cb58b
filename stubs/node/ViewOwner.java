// Toolkit stand-in's piece for a layout node's owner as a hosted view's draw reaches it: the root view, when attached.
package node;

import androidx.compose.ui.platform.AndroidComposeView;

public class ViewOwner {
    public AndroidComposeView owner;
}
