// Stand-in for the toolkit's AndroidView: hosts a platform view in the composition. The view is made once by
// the factory from the composition's context (LocalContext) and kept; update runs on it at each composition.
package app.ui.screen;

import android.content.Context;

import dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;
import locals.AndroidLocals;
import tree.Composer;
import tree.ContextKeys;

public final class ScreenHost {
    private ScreenHost() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void Show(Function1 factory, Dispatcher modifier, Function1 update, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object view = composer.rememberedValue();
        if (view == ContextKeys.Key) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
    }
}
