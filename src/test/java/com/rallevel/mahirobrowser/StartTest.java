/*
 * Checks start-up in two stages. Before any activity, the manifest's App must have set a
 * CrashHandler as the default uncaught handler and started a Koin context. After MainActivity
 * resumes from the launcher intent, the Gecko runtime must exist, no tab may be open, and TokenH
 * must be on top of AppRegistry.
 */
package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import app.animation2.GeckoManager;
import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.TokenH;
import app.crash.CrashHandler;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/** App and MainActivity come up. */
public class StartTest extends BrowserTest {

    @Test
    public void appAndMainActivityComeUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());

        MainActivity main = start(launcher()).get();

        assertTrue(main.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertNotNull(GeckoManager.runtime);
        assertTrue(TabManager.tabs.isEmpty());
        assertEquals(TokenH.INSTANCE, AppRegistry.peekLast());
    }
}
