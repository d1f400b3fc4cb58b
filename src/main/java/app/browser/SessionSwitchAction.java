package app.browser;

import java.util.ListIterator;

import org.mozilla.geckoview.GeckoSession;

import app.animation2.TabManager;
import app.collections.Cursor;
import app.core.AppRegistry;
import app.core.XorCipher;
import kotlin.Unit;
import app.list.TabList;
import app.model.Tab;
import app.shapes.Checks;

import function.ValueSupplier;

import tree.ValueHolder;

/* Selects (case 0) or closes (other cases) the given tab. */
public final class SessionSwitchAction implements ValueSupplier {
    public final int caseIndex;
    public final Tab tab;

    public SessionSwitchAction(Tab tab, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tab = tab;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        Tab tab = this.tab;
        switch (this.caseIndex) {
            case 0:
                {
                    TabList tabList = TabManager.tabs;
                    String message = XorCipher.xorDecode("", "");
                    String id = tab.id;
                    Checks.check(id, message);
                    ValueHolder selectedTab = TabManager.selectedTab;
                    Tab current = (Tab) selectedTab.getValue();
                    if (current != null) {
                        GeckoSession session = current.session;
                        if (session != null) {
                            session.setActive(false);
                        }
                    }
                    ListIterator iterator = TabManager.tabs.listIterator();
                    Object element;
                    do {
                        Cursor cursor = (Cursor) iterator;
                        if (!cursor.hasNext()) {
                            element = null;
                            break;
                        }
                        element = cursor.next();
                    } while (!Checks.areEqual(((Tab) element).id, id));
                    Tab found = (Tab) element;
                    if (found != null) {
                        GeckoSession session = found.session;
                        if (session != null) {
                            session.setActive(true);
                        }
                    }
                    selectedTab.setValue(found);
                    AppRegistry.trimInterceptors();
                    return unit;
                }
            default:
                {
                    TabList tabList = TabManager.tabs;
                    TabManager.closeTab(tab.id);
                    if (TabManager.tabs.isEmpty()) {
                        AppRegistry.trimInterceptors();
                    }
                    return unit;
                }
        }
    }
}
