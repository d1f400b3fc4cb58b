/*
 * Acts on one tab of TabManager's shared state each time get is called. Case 0 makes the tab
 * current, deactivating the previous tab's GeckoSession and activating the chosen one's. Any other
 * case closes the tab through TabManager.closeTab. Both paths may then call
 * AppRegistry.trimInterceptors, and get always returns Unit.INSTANCE.
 */
package app.browser;

import tree.MutableStateCell;
import java.util.ListIterator;

import org.mozilla.geckoview.GeckoSession;

import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.XorCipher;
import kotlin.Unit;
import tree.StateList;
import app.model.Tab;
import kotlin.jvm.internal.Intrinsics;

import function.ValueSupplier;


/* Selects (case 0) or closes (other cases) the given tab. */
public final class SessionSwitchAction implements ValueSupplier {
    public final int caseIndex;
    public final Tab tab;

    public SessionSwitchAction(Tab tab, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tab = tab;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Tab tab = this.tab;
        switch (this.caseIndex) {
            case 0:
                {
                    StateList tabList = TabManager.tabs;
                    String message = XorCipher.xorDecode("", "");
                    String id = tab.id;
                    // Kotlin's intrinsics check throws if tab.id is null, before any session is
                    // changed.
                    Intrinsics.checkNotNullExpressionValue(id, message);
                    MutableStateCell selectedTab = TabManager.currentTab;
                    Tab current = (Tab) selectedTab.getValue();
                    // The previous tab's session is deactivated before the lookup. Reselecting the
                    // tab that is already current therefore deactivates it and then reactivates it
                    // below, so it ends up active.
                    if (current != null) {
                        GeckoSession session = current.session;
                        if (session != null) {
                            session.setActive(false);
                        }
                    }
                    ListIterator iterator = TabManager.tabs.listIterator();
                    Object element;
                    // Linear search by id. With tabs a, b, c and the id of b, a is passed over, b
                    // matches and the loop stops on it. If no id matches, the iterator runs out
                    // and element is set to null.
                    do {
                        ListIterator cursor = (ListIterator) iterator;
                        if (!cursor.hasNext()) {
                            element = null;
                            break;
                        }
                        element = cursor.next();
                    } while (!Intrinsics.areEqual(((Tab) element).id, id));
                    Tab found = (Tab) element;
                    if (found != null) {
                        GeckoSession session = found.session;
                        if (session != null) {
                            session.setActive(true);
                        }
                    }
                    // currentTab is written even when the lookup found nothing. In that case it
                    // becomes null and the old session stays inactive.
                    selectedTab.setValue(found);
                    AppRegistry.trimInterceptors();
                    return unit;
                }
            default:
                {
                    StateList tabList = TabManager.tabs;
                    TabManager.closeTab(tab.id);
                    // Selection always calls trimInterceptors, but closing calls it only when the
                    // close left the tab list empty.
                    if (TabManager.tabs.isEmpty()) {
                        AppRegistry.trimInterceptors();
                    }
                    return unit;
                }
        }
    }
}
