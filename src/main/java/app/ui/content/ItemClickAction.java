/*
 * Builds a no-argument action that either handles a tap on a favourite tile or formats a
 * parse-error message, chosen by the mode in ON_ITEM_CLICK. The first constructor takes its mode
 * from the last argument and stores a Context, an index and two state cells. The second
 * constructor fixes mode 2 and stores a string, a parameter list, an index and a message supplier
 * in the same Object fields. get() casts those fields back by mode, so they must hold the types
 * the matching constructor stored.
 */
package app.ui.content;

import android.content.Context;

import java.util.List;

import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.TokenD;
import app.model.TileFavourite;
import tree.StateList;
import function.ValueSupplier;
import kotlin.Unit;
import app.errors.MessageSupplier;
import params.Param;
import params.ParamList;
import tree.MutableStateCell;

public final class ItemClickAction implements ValueSupplier {
    /**
     * Selects the branch in get(): 0 and 1 act on a favourite tile, any other value formats the
     * error message.
     */
    public final int ON_ITEM_CLICK;
    public final int SET_INDEX;
    public final Object TOGGLE_STATE;
    public final Object URL_STATE;
    public final Object SOURCE;

    public ItemClickAction(Context context, int i, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, int i2) {
        this.ON_ITEM_CLICK = i2;
        this.SOURCE = context;
        this.SET_INDEX = i;
        this.TOGGLE_STATE = mutableStateCell;
        this.URL_STATE = mutableStateCell2;
    }

    public ItemClickAction(String str, ParamList paramList, int i, MessageSupplier parseError) {
        // Mode 2 falls into the default branch of get(), which reads these fields as a String, a
        // ParamList and a MessageSupplier.
        this.ON_ITEM_CLICK = 2;
        this.SOURCE = str;
        this.TOGGLE_STATE = paramList;
        this.SET_INDEX = i;
        this.URL_STATE = parseError;
    }

    @Override
    public final Object get() {
        Object obj;
        TokenD token = TokenD.INSTANCE;
        switch (this.ON_ITEM_CLICK) {
            case 0:
                // SET_INDEX must lie within the list held by the first cell, otherwise List.get
                // throws.
                List list = (List) ((MutableStateCell) this.TOGGLE_STATE).getValue();
                int i = this.SET_INDEX;
                TileFavourite tileFavourite = (TileFavourite) list.get(i);
                // Only a tile with a non-empty url opens a tab; with an empty url the index is
                // written to the second cell instead, so tapping tile 3 with no url sets that cell
                // to 3.
                if (tileFavourite.url.length() > 0) {
                    StateList tabs = TabManager.tabs;
                    String str = tileFavourite.name;
                    // Fall back to the address when the favourite has no name
                    String title = str.length() == 0 ? tileFavourite.url : str;
                    TabManager.openTabWithDefaults((Context) this.SOURCE, tileFavourite.url, title, 8);
                    StateList registry = AppRegistry.interceptors;
                    // Registration with the shared TokenD instance happens only after a tab has
                    // been opened, not on the empty-url path.
                    AppRegistry.register(token);
                } else {
                    ((MutableStateCell) this.URL_STATE).setValue(i);
                }
                obj = Unit.INSTANCE;
                break;
            // Runs the same steps as mode 0.
            case 1:
                List list2 = (List) ((MutableStateCell) this.TOGGLE_STATE).getValue();
                int i2 = this.SET_INDEX;
                TileFavourite tileFavourite2 = (TileFavourite) list2.get(i2);
                if (tileFavourite2.url.length() > 0) {
                    StateList tabs2 = TabManager.tabs;
                    String str2 = tileFavourite2.name;
                    String title2 = str2.length() == 0 ? tileFavourite2.url : str2;
                    TabManager.openTabWithDefaults((Context) this.SOURCE, tileFavourite2.url, title2, 8);
                    StateList registry2 = AppRegistry.interceptors;
                    AppRegistry.register(token);
                } else {
                    ((MutableStateCell) this.URL_STATE).setValue(i2);
                }
                obj = Unit.INSTANCE;
                break;
            default:
                // Example: source "abc" and a parameter named width give "Can not interpret the
                // string 'abc' as width: " followed by the supplier's description.
                obj = "Can not interpret the string '" + (String) this.SOURCE + "' as " + ((Param) ((ParamList) this.TOGGLE_STATE).params.get(this.SET_INDEX)).name + ": " + ((MessageSupplier) this.URL_STATE).describe();
                break;
        }
        return obj;
    }
}
