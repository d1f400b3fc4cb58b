package app.ui.content;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import app.animation2.TabManager;
import app.animation2.TextHolder;
import app.core.AppRegistry;
import app.core.TokenD;
import app.prefs.Prefs;
import app.search.engine.SearchEngine;
import function.ValueSupplier;
import kotlin.Unit;

/**
 * Click actions of the content screens that need a Context, chosen by kind. 0: the add screen's confirm icon
 * (ComposeLambda 0): opens the address typed into its field in a new tab, which becomes the current tab; text that
 * is no web address goes to the chosen search engine (Prefs.current, the first engine when none is chosen); the
 * browser screen then shows it.
 */
public final class ContextOps implements ValueSupplier {
    public final int kind;
    public final TextHolder entry;
    public final Context context;

    public ContextOps(int kind, TextHolder entry, Context context) {
        this.kind = kind;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public Object get() {
        String text = this.entry.getText().trim();
        if (text.length() != 0) {
            String url = Patterns.WEB_URL.matcher(text).matches() ? text : searchEngine().url + Uri.encode(text);
            TabManager.openTabWithDefaults(this.context, url, null, 4);
            AppRegistry.register(TokenD.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    private static SearchEngine searchEngine() {
        for (Object engine : SearchEngine.ENGINES) {
            if (((SearchEngine) engine).name.equals(Prefs.current.value)) {
                return (SearchEngine) engine;
            }
        }
        return (SearchEngine) SearchEngine.ENGINES.get(0);
    }
}
