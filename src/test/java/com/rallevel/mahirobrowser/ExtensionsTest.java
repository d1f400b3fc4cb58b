/*
 * Install tests drive the extensions screen's handlers directly against the engine started by
 * MainActivity. An extension package is built as a zip holding one manifest, picked through
 * ExtensionHandler 3, and answered at the install prompt with PermissionPromptReset. The
 * registry's installed ids, the screen's UI state and the runtime's own extension list are then
 * checked. Polling helpers sleep and idle the main looper because copying and installing finish
 * asynchronously.
 */
package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.animation2.GeckoManager;
import app.extension.ui.ExtensionHandler;
import app.extension.ui.ExtensionViewModel;
import app.extension.ui.PermissionPromptReset;
import app.melvomex.ExtensionInstaller;
import app.melvomex.ExtensionRegistry;
import app.model.ExtensionInfo;
import app.ui.content.ActionRunner;
import app.ui.content.TileActionLambda;
import org.junit.Test;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RuntimeEnvironment;
import tree.ComposeStates;

/**
 * An extension file picked on the extensions screen (ExtensionHandler 3 -> PendingTask 7 and 8) asks the
 * install prompt; declined it is not installed, accepted (PermissionPromptReset 0) it is installed and registered.
 */
public class ExtensionsTest extends BrowserTest {

    @Test
    public void aPickedExtensionIsInstalledOnlyWhenThePromptIsAccepted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(launcher());
        ExtensionViewModel screen = new ExtensionViewModel(app);
        File xpi = extension(app, "hello@test", "Hello");

        pick(screen, xpi);
        assertTrue(screen.uiState.getValue().showInstallPrompt);
        assertEquals("Hello", screen.uiState.getValue().installPromptExtensionName);
        // Kind 1 declines the open prompt, and idle runs the queued main-looper work before the
        // checks.
        new PermissionPromptReset(screen, 1).get();
        idle();
        assertFalse(screen.uiState.getValue().showInstallPrompt);
        assertFalse(ExtensionRegistry.installedIds.contains("hello@test"));

        // The same file is picked again so that a fresh prompt is open, and this time it is
        // accepted with kind 0.
        pick(screen, xpi);
        new PermissionPromptReset(screen, 0).get();
        idle();
        assertTrue(ExtensionRegistry.installedIds.contains("hello@test"));

        // a picked name with parent-directory parts is copied into the extensions folder all the same
        java.nio.file.Files.copy(xpi.toPath(), new File(app.getFilesDir().getParentFile(), "up.xpi").toPath());
        // The file placed beside the files directory is reached from it through an encoded
        // parent-directory segment.
        pick(screen, Uri.parse("file://" + app.getFilesDir() + "/..%2Fup.xpi"));
        assertTrue(new File(app.getCacheDir(), "extensions/up.xpi").exists());
        assertFalse(new File(app.getCacheDir(), "up.xpi").exists());
        // The prompt opened by this pick is declined, so the test ends with no prompt open.
        new PermissionPromptReset(screen, 1).get();
        idle();
    }

    /**
     * MainActivity lists the runtime's extensions at start; the screen's switch (TileActionLambda 6 over
     * ExtensionHandler 1, 2) disables and enables an extension, its delete button (ActionRunner 7 over
     * ExtensionHandler 0) uninstalls it; the engine holds each change and the screen's list reloads.
     */
    @Test
    public void theScreensSwitchAndDeleteButtonDisableEnableAndUninstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(launcher());
        ExtensionViewModel screen = new ExtensionViewModel(app);
        pick(screen, extension(app, "switch@test", "Switch"));
        new PermissionPromptReset(screen, 0).get();
        idle();
        // The id is dropped from the registry, and a second launch must add it back from the
        // runtime's listing at start.
        ExtensionRegistry.installedIds.remove("switch@test");
        start(launcher());
        assertTrue(ExtensionRegistry.installedIds.contains("switch@test"));

        // The first pass turns the extension off and the second turns it back on. Each pass checks
        // both the screen's entry and the runtime's list.
        for (boolean on : new boolean[] {false, true}) {
            // listed first waits until the screen shows the state the switch starts from, !on, and
            // then the switch is invoked with on.
            new TileActionLambda(listed(screen, !on), ComposeStates.mutableStateOf(!on), new ExtensionHandler(screen, 1),
                    new ExtensionHandler(screen, 2), 6).invoke(on);
            assertEquals(on, listed(screen, on).webExtension.metaData.enabled);
            assertEquals(on, installed(app).get(0).metaData.enabled);
        }
        // ActionRunner kind 7 runs the delete handler on the enabled entry, and listed with null
        // then waits until the screen's list is empty.
        new ActionRunner(7, new ExtensionHandler(screen, 0), listed(screen, true)).get();
        listed(screen, null);
        assertTrue(installed(app).isEmpty());
        assertFalse(ExtensionRegistry.installedIds.contains("switch@test"));
    }

    /** The screen's one listed extension once it shows as enabled or not (null: once the list is empty). */
    private static ExtensionInfo listed(ExtensionViewModel screen, Boolean enabled) throws InterruptedException {
        // Tries up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each time
        // so that posted updates land.
        for (int i = 0; i < 250; i++) {
            java.util.List<?> list = screen.uiState.getValue().extensions;
            ExtensionInfo info = list.isEmpty() ? null : (ExtensionInfo) list.get(0);
            // null asks for an empty list; otherwise a first entry must exist with the wanted
            // enabled flag.
            if (enabled == null ? info == null : info != null && info.webExtension.metaData.enabled == enabled) {
                return info;
            }
            Thread.sleep(20);
            idle();
        }
        // Reaching this line means the wanted state never appeared, and the message shows what the
        // screen lists instead.
        throw new AssertionError("the screen lists " + screen.uiState.getValue().extensions);
    }

    private static java.util.List<WebExtension> installed(Application app) {
        java.util.List<WebExtension>[] list = new java.util.List[1];
        // list[0] holds the runtime's extensions only once the accept callback has run; before
        // that it stays null.
        GeckoManager.INSTANCE.getRuntime(app).getWebExtensionController().list().accept(l -> list[0] = l);
        return list[0];
    }

    private static void pick(ExtensionViewModel screen, File xpi) throws InterruptedException {
        pick(screen, Uri.fromFile(xpi));
    }

    private static void pick(ExtensionViewModel screen, Uri uri) throws InterruptedException {
        // The handler receives the picked Uris as an array, here with one element.
        new ExtensionHandler(screen, 3).invoke(new Uri[] {uri});
        // Waits up to about 5 seconds until the installer holds a pending result.
        for (int i = 0; i < 250 && ExtensionInstaller.pendingResult == null; i++) {
            Thread.sleep(20); // the file is copied on its own thread, then installed on the main one
            idle();
        }
    }

    private static File extension(Application app, String id, String name) throws Exception {
        // Each call rewrites the same picked.xpi in the files directory.
        File xpi = new File(app.getFilesDir(), "picked.xpi");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xpi))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            // The manifest carries only a name, a version and the gecko id, and that id is what
            // the registry records.
            zip.write(("{\"name\":\"" + name + "\",\"version\":\"1.0\",\"browser_specific_settings\":{\"gecko\":{\"id\":\""
                    + id + "\"}}}").getBytes(StandardCharsets.UTF_8));
        }
        return xpi;
    }
}
