package app.ui.content;

import android.content.Context;

import app.animation2.TabManager;
import app.animation2.TextHolder;
import function.ValueSupplier;
import kotlin.Unit;

/**
 * Click actions of the content screens that need a Context, chosen by kind. 0: the add screen's confirm icon
 * (ComposeLambda 0): opens the address typed into its field in a new tab, which becomes the current tab.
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
        String url = this.entry.getText();
        if (url.length() != 0) {
            TabManager.openTabWithDefaults(this.context, url, null, 4);
        }
        return Unit.INSTANCE;
    }
}
