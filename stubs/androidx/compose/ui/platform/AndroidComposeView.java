// Toolkit stand-in's piece for the composition's root view (AndroidComposeView) as a hosted view's draw reaches it:
// the view group holding the hosted Android views.
package androidx.compose.ui.platform;

import android.view.ViewGroup;

public interface AndroidComposeView {
    ViewGroup getAndroidViewsHandler$ui();
}
