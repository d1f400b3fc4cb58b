// Stand-in for the toolkit's stringResource: the string resource read through the composition's context (LocalContext).
package app.res;

import android.content.Context;

import locals.AndroidLocals;
import tree.Composer;

public final class AppStrings {
    private AppStrings() {
    }

    /** stringResource(id). */
    public static String resolve(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        return context.getString(id);
    }
}
