// Toolkit stand-in's piece for setContent on an activity: composes the content once, ends the composition when the activity is destroyed.
package ui;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.ExecutorsKt;
import locals.AndroidLocals;
import tree.Composer;
import tree.ProvidedValue;

public final class ContentHost {
    /** The composer of the content being composed now (plain lambdas given to setContent reach it here). */
    public static Composer current;

    private ContentHost() {
    }

    public static Composer setContent(Activity activity, Function2 content) {
        // Effects run on the main thread, posted to its looper (no Main dispatcher module is needed).
        Handler main = new Handler(Looper.getMainLooper());
        Composer composer = new Composer(ExecutorsKt.from(main::post));
        composer.activity = activity;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composer.dispose();
                }
            });
        }
        composer.startProviders(new ProvidedValue[]{
                AndroidLocals.LocalContext.provides(activity),
                AndroidLocals.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                AndroidLocals.LocalResources.provides(activity.getResources()),
                AndroidLocals.LocalLifecycleOwner.provides(activity instanceof LifecycleOwner ? activity : null),
                AndroidLocals.LocalView.provides(activity.getWindow() == null ? null : activity.getWindow().getDecorView()),
                AndroidLocals.LocalDensity.provides(AndroidLocals.density(activity.getResources().getDisplayMetrics().density,
                        activity.getResources().getConfiguration().fontScale)),
                AndroidLocals.LocalLayoutDirection.provides(activity.getResources().getConfiguration().getLayoutDirection()
                        == android.view.View.LAYOUT_DIRECTION_RTL ? app.ui.layout.LayoutDirection.Rtl : app.ui.layout.LayoutDirection.Ltr)});
        Composer outer = current;
        current = composer;
        try {
            if (content != null) {
                content.invoke(composer, 0);
            }
        } finally {
            current = outer;
        }
        return composer;
    }
}
