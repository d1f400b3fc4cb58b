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

import app.extension.ui.ExtensionHandler;
import app.extension.ui.ExtensionViewModel;
import app.extension.ui.PermissionPromptReset;
import app.melvomex.ExtensionInstaller;
import app.melvomex.ExtensionRegistry;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10: an extension file picked on the extensions screen (ExtensionHandler 3 -> PendingTask 7 and 8) asks the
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
        new PermissionPromptReset(screen, 1).get();
        idle();
        assertFalse(screen.uiState.getValue().showInstallPrompt);
        assertFalse(ExtensionRegistry.installedIds.contains("hello@test"));

        pick(screen, xpi);
        new PermissionPromptReset(screen, 0).get();
        idle();
        assertTrue(ExtensionRegistry.installedIds.contains("hello@test"));
    }

    private static void pick(ExtensionViewModel screen, File xpi) throws InterruptedException {
        new ExtensionHandler(screen, 3).invoke(new Uri[] {Uri.fromFile(xpi)});
        for (int i = 0; i < 250 && ExtensionInstaller.pendingResult == null; i++) {
            Thread.sleep(20); // the file is copied on its own thread, then installed on the main one
            idle();
        }
    }

    private static File extension(Application app, String id, String name) throws Exception {
        File xpi = new File(app.getFilesDir(), "picked.xpi");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xpi))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(("{\"name\":\"" + name + "\",\"version\":\"1.0\",\"browser_specific_settings\":{\"gecko\":{\"id\":\""
                    + id + "\"}}}").getBytes(StandardCharsets.UTF_8));
        }
        return xpi;
    }
}
