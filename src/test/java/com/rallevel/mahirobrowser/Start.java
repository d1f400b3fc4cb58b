package com.rallevel.mahirobrowser;

import app.animation2.TabManager;
import app.core.AppRegistry;
import app.melvomex.ExtensionRegistry;
import app.model.Tab;
import org.junit.Test;

/**
 * The start, not a test: Robolectric makes the manifest's App, then MainActivity comes up with a VIEW intent for the
 * link given as -Dlink (the launcher intent without one) and the main looper runs idle. It prints what the program's
 * own objects hold and asserts nothing. Run with: mvn -B -q test -Dtest=Start -Dlink=https://example.org/
 */
public class Start extends BrowserTest {

    @Test
    public void start() {
        String link = System.getProperty("link", "");
        start(link.isEmpty() ? launcher() : link(link));
        System.out.println("route: " + AppRegistry.peekLast().getClass().getSimpleName());
        for (Object tab : TabManager.tabs) {
            System.out.println("tab: url=" + ((Tab) tab).url + " title=" + ((Tab) tab).title);
        }
        Tab current = current();
        System.out.println("current tab: " + (current == null ? "none" : current.url));
        System.out.println("extensions: " + ExtensionRegistry.installedIds);
    }
}
