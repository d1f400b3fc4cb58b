package com.rallevel.mahirobrowser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.security.Permission;

import app.animation2.GeckoManager;
import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.TokenH;
import app.model.Tab;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program started as Android starts it: Robolectric makes the manifest's App before each test; a test launches
 * MainActivity with its intent. After each test the process ends: the app's own onTerminate closes every tab's
 * session, its container stops, the engine's runtime goes and the back stack is back at the home route.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BrowserTest {
    static final String PAGE = "https://example.org/";
    static final String OTHER = "https://example.net/next";

    /**
     * CrashHandler ends the process with System.exit: that exit is refused (any other is let through), so the test
     * JVM survives a crash, also one on a background thread after its test.
     */
    @BeforeClass
    public static void refuseTheCrashHandlersExit() {
        if (System.getSecurityManager() == null) {
            System.setSecurityManager(new SecurityManager() {
                @Override public void checkPermission(Permission perm) { }
                @Override public void checkPermission(Permission perm, Object context) { }
                @Override public void checkExit(int status) {
                    for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
                        if (e.getClassName().equals("app.crash.CrashHandler")) {
                            throw new SecurityException("CrashHandler: exit " + status);
                        }
                    }
                }
            });
        }
    }

    @After
    public void endProcess() {
        RuntimeEnvironment.getApplication().onTerminate();
        GlobalContext.INSTANCE.stopKoin();
        GeckoManager.runtime = null;
        app.melvomex.ExtensionInstaller.isInstalled = false; // the new runtime gets the prompt delegate again
        AppRegistry.interceptors.clear();
        AppRegistry.interceptors.add(TokenH.INSTANCE);
    }

    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return main;
    }

    /**
     * A link opens the browser route after MainActivity has composed its screen; the screen shows it, and loads
     * the current tab with its delegates, when the activity is created again (as after a rotation).
     */
    static Tab openAndShow(String url) {
        start(link(url));
        start(launcher());
        return current();
    }

    static Tab current() {
        return (Tab) TabManager.currentTab.getValue();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
